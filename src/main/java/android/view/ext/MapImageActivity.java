package android.view.ext;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import in.norvovo.fp2015.R;

/**
 * Shows the map drawable passed by MapActivity in the "data" extra.
 */
public class MapImageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_image);

		// The extra is a drawable id of this app's R, not image data, so the sender and this
		// screen must use the same resources.
		ImageView iv = (ImageView) findViewById(R.id.imageEnhance);
		// Without a "data" extra the id is 0 and the image stays empty.
		iv.setImageResource(getIntent().getIntExtra("data", 0));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.map_image, menu);
		return true;
	}

}
