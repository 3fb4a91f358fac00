/*
 * Drives each screen under Robolectric and checks where its buttons and rows lead. It reads the
 * intent each tap records instead of opening the next screen. tap clicks a view, takes the next
 * started intent from the activity's shadow and fails if there is none. assertOpens then checks
 * the intent's target class, and assertView its action and address. The credits test first
 * registers one made-up activity for web links and dialling in the shadow package manager, and the
 * map test also builds the image screen from its intent to check the drawable.
 */
package android.view.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPackageManager;

import in.norvovo.fp2015.R;
import in.norvovo.fp2015.SponcerActivity;

/** The screens and how the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private Activity open(Class<? extends Activity> type) {
		// setup takes the activity through create, start and resume, so the click listeners set in
		// onCreate are in place before any tap.
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Taps the view and returns the intent that the tap started. */
	private Intent tap(Activity a, int id) {
		a.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each tap is checked against its
		// own intent and not an earlier one.
		Intent started = shadowOf(a).getNextStartedActivity();
		// A tap that starts nothing fails here instead of with a NullPointerException further on.
		assertNotNull(started);
		return started;
	}

	private void assertOpens(Class<?> screen, Intent started) {
		// The test compares the class names of the intent's component, so only explicit intents
		// can pass.
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}

	/** A browser and a dialer on the device, so that the links that first ask for one are opened. */
	private void installBrowserAndDialer() throws Exception {
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		ComponentName handler = new ComponentName("org.example.browser", "org.example.browser.Main");
		// The component is registered with the shadow package manager, which Robolectric consults
		// when it resolves an implicit intent.
		pm.addActivityIfNotPresent(handler);
		IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
		// Implicit intents passed to startActivity only match filters that include
		// CATEGORY_DEFAULT, so both filters need it.
		view.addCategory(Intent.CATEGORY_DEFAULT);
		view.addDataScheme("http");
		view.addDataScheme("https");
		IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
		dial.addCategory(Intent.CATEGORY_DEFAULT);
		// Dial intents carry a tel: URI, so this filter matches on that scheme.
		dial.addDataScheme("tel");
		pm.addIntentFilterForActivity(handler, view);
		pm.addIntentFilterForActivity(handler, dial);
	}

	private void assertView(String address, Intent started) {
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The whole URI string is compared, scheme included.
		assertEquals(address, started.getDataString());
	}

	@Test
	public void dashboardButtonsOpenTheirScreens() {
		Activity dashboard = open(AndroidDashboardDesignActivity.class);
		assertOpens(EventMenu.class, tap(dashboard, R.id.btn_events));
		// The schedule button is expected to open the sponsor screen, and the credits button the
		// satellite menu.
		assertOpens(SponcerActivity.class, tap(dashboard, R.id.btn_schedule));
		assertOpens(MapActivity.class, tap(dashboard, R.id.btn_map));
		assertOpens(ContactActivity.class, tap(dashboard, R.id.btn_contactus));
		assertOpens(FollowActivity.class, tap(dashboard, R.id.btn_followus));
		assertOpens(SatelliteMenuActivity.class, tap(dashboard, R.id.btn_credits));
	}

	@Test
	public void eventMenusOpenTheirScreensWithTheirCategoryOrEvent() {
		Activity menu = open(EventMenu.class);
		assertOpens(EventsActivity.class, tap(menu, R.id.btn_weventtechnotron));
		int[] categoryButtons = { R.id.btn_weventQuest, R.id.btn_weventFSE, R.id.btn_weventVirtuosity };
		String[] categories = { "Quest", "FSE", "Virtuosity" };
		// Each of these buttons opens the same list screen, and only the "cname" extra tells it
		// which category to list.
		for (int i = 0; i < categories.length; i++) {
			Intent started = tap(menu, categoryButtons[i]);
			assertOpens(TechRasayanam.class, started);
			assertEquals(categories[i], started.getStringExtra("cname"));
		}
		assertOpens(FSRActivity.class, tap(menu, R.id.btn_weventFSR));
		assertOpens(RSActivity.class, tap(menu, R.id.btn_weventRolling));
		assertOpens(KaleActivity.class, tap(menu, R.id.btn_weventkaleidoscope));
		// The school button opens the schedule screen.
		assertOpens(ScheduleActivity.class, tap(menu, R.id.btn_weventSchool));

		Activity events = open(EventsActivity.class);
		categoryButtons = new int[] { R.id.btn_rasayanam, R.id.btn_cybernatics, R.id.btn_sanganikee,
				R.id.btn_macheanema, R.id.btn_citadel, R.id.btn_lycra };
		categories = new String[] { "Rasayanam", "Cybernatics", "Sanganikee", "Macheanema", "Citadel", "Lycra" };
		for (int i = 0; i < categories.length; i++) {
			Intent started = tap(events, categoryButtons[i]);
			assertOpens(TechRasayanam.class, started);
			assertEquals(categories[i], started.getStringExtra("cname"));
		}
		// The two single events skip the list and go straight to the event page, naming the event
		// in "ename".
		Intent contraption = tap(events, R.id.btn_contraption);
		assertOpens(EventActivity.class, contraption);
		assertEquals("Contraption", contraption.getStringExtra("ename"));
		assertEquals("Open-X", tap(events, R.id.btn_OpenX).getStringExtra("ename"));
	}

	@Test
	public void mapRowsShowTheirMaps() {
		Activity maps = open(MapActivity.class);
		ListView rows = (ListView) maps.findViewById(R.id.listView1);
		int[] drawables = { R.drawable.map_busdepot_to_fte_low, R.drawable.map_station_to_fte_low,
				R.drawable.map_college_map };
		for (int pos = 0; pos < drawables.length; pos++) {
			// Row positions 0 to 2 must map to the three map drawables in this order.
			rows.performItemClick(null, pos, pos);
			Intent started = shadowOf(maps).getNextStartedActivity();
			assertOpens(MapImageActivity.class, started);
			// The image screen is built from the recorded intent, so its "data" extra is what sets
			// the image.
			Activity image = Robolectric.buildActivity(MapImageActivity.class, started).setup().get();
			ImageView view = (ImageView) image.findViewById(R.id.imageEnhance);
			// getCreatedFromResId gives the resource id the drawable was loaded from.
			assertEquals(drawables[pos], shadowOf(view.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void followLinksOpenTheirAddresses() {
		Activity follow = open(FollowActivity.class);
		// These links are expected to start an intent with no handler registered, unlike those on
		// the credits screen.
		assertView("http://www.festival.example/2015", tap(follow, R.id.website1));
		assertView("http://www.festival.example/registerx5", tap(follow, R.id.on_reg));
		assertView("http://www.facebook.com/examplefest", tap(follow, R.id.fb));
		assertView("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER", tap(follow, R.id.yt));
		assertView("http://www.twitter.com/ExampleFest", tap(follow, R.id.twit));
		assertView("http://www.linkedin.com/company/example-fest", tap(follow, R.id.li));
		assertView("http://www.quora.com/Example-Fest", tap(follow, R.id.quora));
	}

	@Test
	public void creditsButtonsAndSatelliteItemsOpenTheirTargets() throws Exception {
		installBrowserAndDialer();
		Activity credits = open(SatelliteMenuActivity.class);
		assertView("http://www.vendor.example", tap(credits, R.id.mybutton1));
		assertView("https://play.google.com/store/apps/developer?id=Example+Vendor", tap(credits, R.id.mybutton2));
		assertView("http://www.facebook.com/ExampleVendor", tap(credits, R.id.mybutton3));

		// The menu's first child is its main button and its second the row of items; clicking the
		// button makes the row visible.
		ViewGroup menu = (ViewGroup) credits.findViewById(R.id.menu);
		menu.getChildAt(0).performClick();
		ViewGroup items = (ViewGroup) menu.getChildAt(1);
		// Five items are expected.
		assertEquals(5, items.getChildCount());

		// Items are tapped by index in the order they were added: dial, text message, mail,
		// website, map.
		items.getChildAt(0).performClick();
		Intent dial = shadowOf(credits).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:910000000000", dial.getDataString());

		items.getChildAt(1).performClick();
		Intent text = shadowOf(credits).getNextStartedActivity();
		assertView("sms:910000000000", text);
		// The message text goes in the "sms_body" extra.
		assertEquals("Hello, ", text.getStringExtra("sms_body"));

		items.getChildAt(2).performClick();
		Intent mail = shadowOf(credits).getNextStartedActivity();
		// Mail goes to one named compose activity, not through a chooser, so the test checks that
		// class and the recipient array.
		assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
		assertArrayEquals(new String[] { "contact@vendor.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		items.getChildAt(3).performClick();
		assertView("http://www.vendor.example", shadowOf(credits).getNextStartedActivity());
		items.getChildAt(4).performClick();
		assertView("https://www.google.co.in/maps/place/Example+Vendor/", shadowOf(credits).getNextStartedActivity());
	}

	@Test
	public void staticScreensShowTheirLayoutAndMenu() {
		Class<?>[] screens = { ContactActivity.class, CreditsActivity.class, FSRActivity.class, KaleActivity.class,
				RSActivity.class, SponcerActivity.class, MainActivity.class, ScheduleActivity.class };
		int[] titles = { R.string.title_activity_contact, R.string.title_activity_credits,
				R.string.title_activity_fsr, R.string.title_activity_kale, R.string.title_activity_rs,
				R.string.title_activity_sponcer, R.string.title_activity_main, R.string.title_activity_schedule };
		for (int i = 0; i < screens.length; i++) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) screens[i]);
			ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
			assertEquals(app.getString(titles[i]), ((TextView) content.getChildAt(0)).getText().toString());
			// No action bar builds a menu in this test, so onCreateOptionsMenu is called directly
			// with a RoboMenu.
			Menu menu = new RoboMenu(screen);
			// The settings item is expected in every one of these screens' menus.
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertNotNull(menu.findItem(R.id.action_settings));
		}
	}
}
