package in.norvovo.fp2015;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class SponcerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows the activity_sponcer layout; this activity sets no listeners or state.
		setContentView(R.layout.activity_sponcer);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sponcer, menu);
		// Returning true makes the inflated sponcer menu visible.
		return true;
	}

}
