package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import in.norvovo.fp2015.R;

/**
 * Launcher-style screen that only shows activity_main and its options menu.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Returning true makes the main menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	


}
