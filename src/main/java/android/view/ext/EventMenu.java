/*
 * Shows an event-category menu and wires each of its eight buttons to open another screen. Three
 * buttons (Quest, FSE, Virtuosity) share the TechRasayanam screen and tell it which category to
 * show through a "cname" string extra. The other five start their own activity with no extras. The
 * listeners are attached once in onCreate, after setContentView, because findViewById can only
 * find the buttons once the layout is inflated.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import in.norvovo.fp2015.R;

public class EventMenu extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event_menu);
		
		// Each lookup is cast to Button and used at once, so the layout must contain every one of
		// these ids, or the setOnClickListener call on the missing one throws and onCreate fails.
		Button btn_Technotron = (Button) findViewById(R.id.btn_weventtechnotron);
		
		btn_Technotron.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),EventsActivity.class);
				startActivity(i);
			}
		});
		
		Button btnQuest = (Button) findViewById(R.id.btn_weventQuest);
		
		btnQuest.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Quest, FSE and Virtuosity reach the same target and differ only in this
						// "cname" value, which is the only thing telling the shared screen which
						// category it was opened for.
						Intent i = new Intent(getApplicationContext(),TechRasayanam.class);
						i.putExtra("cname", "Quest");
						startActivity(i);
					}
				});
		
		Button btnFSE = (Button) findViewById(R.id.btn_weventFSE);
		
		btnFSE.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent i = new Intent(getApplicationContext(),TechRasayanam.class);
						i.putExtra("cname", "FSE");
						startActivity(i);
					}
				});
		Button btnV = (Button) findViewById(R.id.btn_weventVirtuosity);
		
		btnV.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent i = new Intent(getApplicationContext(),TechRasayanam.class);
						i.putExtra("cname", "Virtuosity");
						startActivity(i);
					}
				});
		Button btnFSR = (Button) findViewById(R.id.btn_weventFSR);
		
		btnFSR.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), FSRActivity.class);
				startActivity(i);
			}
		});
		
		
		Button btnRolling = (Button) findViewById(R.id.btn_weventRolling);
		
		btnRolling.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i =new Intent(getApplicationContext(), RSActivity.class);
				startActivity(i);
			}
		});
		
		Button btnKale = (Button) findViewById(R.id.btn_weventkaleidoscope);
		
		btnKale.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), KaleActivity.class);
				startActivity(i);
			}
		});
		// The School button opens the schedule screen, not a category page.
		Button btnSchool = (Button) findViewById(R.id.btn_weventSchool);
		
		btnSchool.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),ScheduleActivity.class);
				startActivity(i);
			}
		});
	}

	

	/**
	 * Returning true is what makes the inflated event_menu items appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.event_menu, menu);
		return true;
	}

}
