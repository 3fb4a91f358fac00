/*
 * Builds a screen of three link buttons and a satellite menu of five items, each opening another
 * app through an Intent. The activity is its own click listener for the buttons, and onClick tells
 * them apart by comparing references. The menu reports the chosen item's numeric id to an
 * anonymous listener that branches on it, so the ids given to SatelliteMenuItem in onCreate must
 * match the ids tested in eventOccured.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ext.SatelliteMenu.SateliteClickedListener;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import in.norvovo.fp2015.R;

public class SatelliteMenuActivity extends Activity implements OnClickListener {
	Button websiteButton;
	Button playStoreButton;
	Button facebookButton;
	ListView listView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
	    websiteButton = (Button)findViewById(R.id.mybutton1);
		playStoreButton = (Button)findViewById(R.id.mybutton2);
		facebookButton = (Button)findViewById(R.id.mybutton3);
		// Passing the activity itself routes all three buttons to onClick below, which compares v
		// against these fields, so they must be assigned before any click can arrive.
		websiteButton.setOnClickListener(SatelliteMenuActivity.this);
		playStoreButton.setOnClickListener(SatelliteMenuActivity.this);
		facebookButton.setOnClickListener(SatelliteMenuActivity.this);
		SatelliteMenu menu = (SatelliteMenu) findViewById(R.id.menu);
        List<SatelliteMenuItem> items = new ArrayList<SatelliteMenuItem>();
        // The first argument is the id later handed to eventOccured; ids 1 to 4 each have their
        // own branch, and any other id, here 5, falls to the final else.
        items.add(new SatelliteMenuItem(1, R.drawable.ic1));
        items.add(new SatelliteMenuItem(2, R.drawable.ic2));
        items.add(new SatelliteMenuItem(3, R.drawable.ic3));
        items.add(new SatelliteMenuItem(4, R.drawable.ic4));
        items.add(new SatelliteMenuItem(5, R.drawable.ic5));
        menu.addItems(items);
        menu.setOnItemClickedListener(new SateliteClickedListener() {
			
			@Override
			public void eventOccured(int id) {
				if(id == 1){
					Intent intent = new Intent(Intent.ACTION_DIAL);
					intent.setData(Uri.parse("tel:" + "910000000000"));
					// resolveActivity returns null when no installed app can handle the intent, so
					// startActivity, which would otherwise throw ActivityNotFoundException, is
					// skipped.
					if(intent.resolveActivity(getPackageManager()) != null){
						startActivity(intent);
					}
				
				}else if(id == 2){
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);         
				    sendIntent.setData(Uri.parse("sms:" + "910000000000"));
				    sendIntent.putExtra("sms_body", "Hello, "); 
				    startActivity(sendIntent);

				}else if(id == 3){

					Intent sendIntent = new Intent(Intent.ACTION_VIEW);
					sendIntent.setType("plain/text");
					sendIntent.setData(Uri.parse("contact@vendor.example"));
					// setClassName makes this an explicit intent aimed at one fixed compose
					// activity, so it only resolves if that package is installed.
					sendIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
					sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@vendor.example" });
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, "New Inquiry for Software via FP App");
					sendIntent.putExtra(Intent.EXTRA_TEXT, "Hello, ");
					startActivity(sendIntent);
				
				}else if(id == 4){
					Uri webpage = Uri.parse("http://www.vendor.example");

					Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

					if (intent.resolveActivity(getPackageManager()) != null) {
					    startActivity(intent);
					}
					
				}else{
					Uri webpage = Uri.parse("https://www.google.co.in/maps/place/Example+Vendor/");

					Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

					if (intent.resolveActivity(getPackageManager()) != null) {
					    startActivity(intent);
					}
					
				}
				
			}
		});
		
	}
	@Override
	public void onClick(View v) {
		Uri webpage = null;
		Intent intent = null;
		
		if(v == websiteButton){
			webpage = Uri.parse("http://www.vendor.example");
			intent = new Intent(Intent.ACTION_VIEW, webpage);
		}else if(v == playStoreButton){
			webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Vendor");
			intent = new Intent(Intent.ACTION_VIEW, webpage);
		}else{
			// Any view that is neither of the first two buttons lands here, so another view bound
			// to this listener would also open this page.
			webpage = Uri.parse("http://www.facebook.com/ExampleVendor");
			intent = new Intent(Intent.ACTION_VIEW, webpage);
		}
		if (intent.resolveActivity(getPackageManager()) != null) {
		    startActivity(intent);
		}
	}
	
}
