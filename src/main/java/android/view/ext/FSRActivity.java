package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import in.norvovo.fp2015.R;

/**
 * Static screen showing activity_fsr with its own options menu.
 */
public class FSRActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fsr);
	}

	/**
	 * Returning true makes the fsr menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fsr, menu);
		return true;
	}

}
