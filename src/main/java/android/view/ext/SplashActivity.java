package android.view.ext;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;

import in.norvovo.fp2015.R;

/**
 * Splash screen that starts the database copy on first run and moves to the dashboard after 8000
 * ms or on a tap.
 */
public class SplashActivity extends Activity {
	ImageView ivCircle;
	ImageView ivCircle2;
	
	@SuppressLint("HandlerLeak")
	final Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// The "Copy" flag stays 0 until a copy succeeds, so a failed copy is retried on the next
		// launch.
		if(getSharedPreferences("Samay", MODE_PRIVATE).getInt("Copy", 0) == 0){
			copydatabase();
		}
		ivCircle = (ImageView) findViewById(R.id.ivCircle);
		Animation myRotation = AnimationUtils.loadAnimation(this, R.anim.rotatecircle);
		ivCircle.startAnimation(myRotation);
		ivCircle2 = (ImageView) findViewById(R.id.ivCircle2);
		Animation myRotation2 = AnimationUtils.loadAnimation(this, R.anim.rotatecircleanti);
		ivCircle2.startAnimation(myRotation2);
		 
		// Add a delay to show our splash screen
		handler.postDelayed(new Runnable() {
			 
		    @Override
		    public void run() {
		        // This method will be executed once the timer is over
		        // Start your app main activity
		        Intent i = new Intent(SplashActivity.this, AndroidDashboardDesignActivity.class);
		        startActivity(i);
		        finish();
		    }
		}, 8000);
		
		
		FrameLayout fl = (FrameLayout) findViewById(R.id.lin_lay);
		fl.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passing null removes every pending callback, so the delayed launch cannot start
				// the dashboard a second time after a tap.
				handler.removeCallbacksAndMessages(null);
				Intent i = new Intent(SplashActivity.this, AndroidDashboardDesignActivity.class);
		        startActivity(i);
		        finish();

			}
		});
		
	}
	@Override
    public void onBackPressed() {
        // The delayed runnable is removed at once, so it cannot open the dashboard after the user
        // backs out of the splash, even before onDestroy runs.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }
	@Override
	protected void onDestroy() {
		// A destroyed splash, such as one recreated on rotation, must not open the dashboard too.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}


	/**
	 * Runs on a background thread, so the dashboard may open before the copy finishes.
	 */
	private void copydatabase() {
		new Thread(new Runnable() {
			public void run() {

				try {
					DBCopy.copyDataBase(getApplicationContext());
					// The flag is written only after copyDataBase returns without an exception.
					getSharedPreferences("Samay", MODE_PRIVATE).edit().putInt("Copy", 1).commit();
				} catch (IOException e) {
					Log.e("ExampleVendor", e.getMessage());
				}
			}

		}).start();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}

}
