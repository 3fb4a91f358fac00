package android.view.ext;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import in.norvovo.fp2015.R;

/**
 * Event page for the name passed in the "ename" extra. Its three pages, Fragment1 to Fragment3,
 * read the event from the static bean.
 */
public class EventActivity extends FragmentActivity {

	/**
	 * Holds only the event opened last: every onCreate overwrites it, and all EventActivity
	 * instances share this one field.
	 */
	public static EventBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The bean is filled before super.onCreate, which may already restore the pages.
		bean = EventBean.getActualBean(getIntent().getStringExtra("ename"), this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// FragmentPagerAdapter keeps the fragments it made in the FragmentManager, so after a
		// restore it reuses them instead of calling getItem again.
		pager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.event, menu);
		return true;
	}

	/**
	 * Hands the pager one page per section.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			if (position == 0)
				return new Fragment1();
			if (position == 1)
				return new Fragment2();
			return new Fragment3();
		}

		@Override
		public int getCount() {
			// Must match the three cases of getItem and getPageTitle, where every position above 1
			// falls to the third.
			return 3;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (position == 0)
				return getString(R.string.title_section1);
			if (position == 1)
				return getString(R.string.title_section2);
			return getString(R.string.title_section3);
		}
	}

}
