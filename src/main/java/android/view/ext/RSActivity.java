package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import in.norvovo.fp2015.R;

/**
 * Static screen showing activity_rs with its own options menu.
 */
public class RSActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rs);
	}

	/**
	 * Returning true makes the r menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.r, menu);
		return true;
	}

}
