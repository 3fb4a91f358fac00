/*
 * Shows a set of follow-us links and opens each one in whatever app handles web addresses.
 * onCreate pairs each of seven text views with a parsed address and registers this activity as the
 * single click listener for all of them. onClick works out which view was tapped by reference
 * comparison and fires an ACTION_VIEW intent for that view's address.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import in.norvovo.fp2015.R;

public class FollowActivity extends Activity implements View.OnClickListener {

	/**
	 * textview0 to textview6 pair one-to-one, in order, with ws, on_reg, fb, yt, twit, li and
	 * quora, and onClick relies on that pairing.
	 */
	TextView textview0;
	TextView textview1;
	TextView textview2;
	TextView textview3;
	TextView textview4;
	TextView textview5;
	TextView textview6;
	Uri ws;
	Uri on_reg;
	Uri fb;
	Uri yt;
	Uri twit;
	Uri li;
	Uri quora;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_follow_us);

		// Both the view and its address must be set before the listeners below are attached, since
		// onClick reads both fields.
		textview0 = (TextView) findViewById(R.id.website1);
		ws = Uri.parse("http://www.festival.example/2015");
		textview1 = (TextView) findViewById(R.id.on_reg);
		on_reg = Uri.parse("http://www.festival.example/registerx5");
		
		textview2 = (TextView) findViewById(R.id.fb);
		fb = Uri.parse("http://www.facebook.com/examplefest");
		textview3 = (TextView) findViewById(R.id.yt);
		yt = Uri.parse("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER");
		
		textview4 = (TextView) findViewById(R.id.twit);
		twit = Uri.parse("http://www.twitter.com/ExampleFest");
		textview5 = (TextView) findViewById(R.id.li);
		li = Uri.parse("http://www.linkedin.com/company/example-fest");
		textview6 = (TextView) findViewById(R.id.quora);
		quora = Uri
				.parse("http://www.quora.com/Example-Fest");

		textview0.setOnClickListener(this);
		textview1.setOnClickListener(this);
		textview2.setOnClickListener(this);
		textview3.setOnClickListener(this);
		textview4.setOnClickListener(this);
		textview5.setOnClickListener(this);
		textview6.setOnClickListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.follow_us, menu);
		return true;
	}

	/**
	 * The checks are separate ifs, but v is a single view, so at most one matches, and an
	 * unmatched view starts nothing. startActivity throws if no installed app can handle
	 * ACTION_VIEW for the address.
	 */
	@Override
	public void onClick(View v) {
		
		if (v == textview0) {
			Intent intent = new Intent(Intent.ACTION_VIEW, ws);
			startActivity(intent);
		}
		if (v == textview1) {
			Intent intent = new Intent(Intent.ACTION_VIEW, on_reg);
			startActivity(intent);
		}
		if (v == textview2) {
			Intent intent = new Intent(Intent.ACTION_VIEW, fb);
			startActivity(intent);
		}
		if (v == textview3) {
			Intent intent = new Intent(Intent.ACTION_VIEW, yt);
			startActivity(intent);
		}
		if (v == textview4) {
			Intent intent = new Intent(Intent.ACTION_VIEW, twit);
			startActivity(intent);
		}
		if (v == textview5) {
			Intent intent = new Intent(Intent.ACTION_VIEW, li);
			startActivity(intent);
		}
		if (v == textview6) {
			Intent intent = new Intent(Intent.ACTION_VIEW, quora);
			startActivity(intent);
		}

	}

}
