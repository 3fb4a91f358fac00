/*
 * Shows the dashboard layout and gives each of six buttons a click listener that starts another
 * activity with an explicit intent. The intents are built from the application context, and
 * startActivity is called on this activity. Only the events button catches launch exceptions and
 * logs them under the "FestApp" tag. Exceptions from the other buttons are not caught here. Some
 * buttons open screens their ids do not suggest: schedule opens SponcerActivity and credits opens
 * SatelliteMenuActivity.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import in.norvovo.fp2015.R;
import in.norvovo.fp2015.SponcerActivity;

public class AndroidDashboardDesignActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no views and
		// return null.
		setContentView(R.layout.dashboard_layout);


		final Button btn_events = (Button) findViewById(R.id.btn_events);
		final Button btn_schedule = (Button) findViewById(R.id.btn_schedule);
		final Button btn_map = (Button) findViewById(R.id.btn_map);
		final Button btn_contactus = (Button) findViewById(R.id.btn_contactus);
		final Button btn_followus = (Button) findViewById(R.id.btn_followus);
		final Button btn_credits = (Button) findViewById(R.id.btn_credits);


		// This is the only listener that wraps its launch in try/catch, so a failure starting
		// EventMenu is logged instead of escaping the click handler.
		btn_events.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					Intent i = new Intent(getApplicationContext(), EventMenu.class);
					startActivity(i);
				}catch(Exception e){
					Log.e("FestApp", e.getMessage());
				}
			}			
		});
		btn_schedule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The schedule button leads to SponcerActivity, not to a schedule screen.
				Intent i = new Intent(getApplicationContext(), SponcerActivity.class);
				startActivity(i);				
			}
		});
		btn_map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), MapActivity.class);
				startActivity(i);	
			}
		});

		btn_contactus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), ContactActivity.class);
				startActivity(i);				
			}
		});
		btn_followus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), FollowActivity.class);
				startActivity(i);				
			}
		});
		btn_credits.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {	
				// The credits button opens SatelliteMenuActivity; CreditsActivity is not started
				// from this dashboard.
				Intent i = new Intent(getApplicationContext(), SatelliteMenuActivity.class);
				startActivity(i);

			}
		});
	}
}
