package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import in.norvovo.fp2015.R;

/**
 * Static screen showing activity_schedule with its own options menu.
 */
public class ScheduleActivity extends Activity {

	/**
	 * No extra is read, so every intent that opens this screen shows the same layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule);
	}

	/**
	 * Returning true makes the schedule menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.schedule, menu);
		return true;
	}

}
