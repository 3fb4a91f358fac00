/*
 * Shows the contact layout and fills the options menu from the contact menu resource; returning
 * true from onCreateOptionsMenu lets that menu be displayed.
 */
package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import in.norvovo.fp2015.R;

public class ContactActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contact, menu);
		return true;
	}
}
