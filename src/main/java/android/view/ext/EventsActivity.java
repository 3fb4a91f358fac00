/*
 * Shows the list of technical events and opens a detail screen for whichever button is tapped.
 * There are two destinations. Contraption and Open-X go to EventActivity with an "ename" extra,
 * and the other six go to TechRasayanam with a "cname" extra, so each extra key has to match the
 * screen being started. All eight buttons are looked up right after setContentView, and each gets
 * its own listener.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import in.norvovo.fp2015.R;

public class EventsActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.events_layout);
		
		// Every id below must exist in events_layout. A missing one leaves a null reference, and
		// its setOnClickListener call then throws.
		Button btn_cybernatics = (Button) findViewById(R.id.btn_cybernatics);
		Button btn_sanganikee = (Button) findViewById(R.id.btn_sanganikee);
		Button btn_macheanema = (Button) findViewById(R.id.btn_macheanema);
		Button btn_citadel = (Button) findViewById(R.id.btn_citadel);
		Button btn_lycra = (Button) findViewById(R.id.btn_lycra);
		Button btn_openx = (Button) findViewById(R.id.btn_OpenX);
		Button btn_rasayanam = (Button) findViewById(R.id.btn_rasayanam);
		Button btn_contraption = (Button) findViewById(R.id.btn_contraption);
		
		btn_contraption.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				// EventActivity gets its event under the "ename" key, unlike the TechRasayanam
				// launches, which use "cname".
				Intent i = new Intent(getApplicationContext(), EventActivity.class);
				i.putExtra("ename", "Contraption");
				startActivity(i);
			}
		});
		
		btn_rasayanam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
				i.putExtra("cname", "Rasayanam");
				startActivity(i);
			}
		});
		
		btn_cybernatics.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Only this handler wraps the launch in try/catch, so an exception while starting
				// this one screen is logged at error level instead of escaping the click handler.
				try{
				Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
				i.putExtra("cname", "Cybernatics");
				startActivity(i);
				} catch(Exception e){
					Log.e("Jordan", e.getMessage());
				}
			}
		});
			
		btn_sanganikee.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View view) {
				
				Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
				i.putExtra("cname", "Sanganikee");
				startActivity(i);
			}
		});
			
		btn_macheanema.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View view) {
					
					Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
					i.putExtra("cname", "Macheanema");
					startActivity(i);
				}
		});
			
		btn_citadel.setOnClickListener(new View.OnClickListener() {
							
					@Override
					public void onClick(View view) {
						
						Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
						i.putExtra("cname", "Citadel");
						startActivity(i);
					}
				});

		btn_lycra.setOnClickListener(new View.OnClickListener() {
			
					@Override
					public void onClick(View view) {
						
						Intent i = new Intent(getApplicationContext(), TechRasayanam.class);
						i.putExtra("cname", "Lycra");
						startActivity(i);
					}
		});
			
		btn_openx.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						
						Intent i = new Intent(getApplicationContext(), EventActivity.class );
						// The hyphen is part of the value, so the receiving screen gets exactly
						// "Open-X".
						i.putExtra("ename", "Open-X");
						startActivity(i);
					}
				});

	}
}
