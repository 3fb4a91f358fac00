/*
 * Lists the events for one category, named by the "cname" extra of the launching intent, and opens
 * EventActivity for the tapped event. EventBean.actualEventList supplies the names, and the same
 * list backs the adapter and is read on click, so position pos maps straight to the name passed on
 * as "ename".
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import in.norvovo.fp2015.R;

public class TechRasayanam extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
	    setContentView(R.layout.activity_tech_rasayanam);
	    ListView lv1 = (ListView) findViewById(R.id.lstEventList);
	    String cname = getIntent().getStringExtra("cname");
	    // If the extra is missing, cname is null and string concatenation gives the title "null
	    // Event List".
	    setTitle(cname+" Event List");
	    // The list is final because the anonymous click listener reads it, and it must stay in
	    // step with the adapter for arr.get(pos) to match the tapped row.
	    final ArrayList<String> arr = EventBean.actualEventList(cname,this);
	    ArrayAdapter<String> aa = new ArrayAdapter<String>(this,R.layout.simple_list_item_with_image,R.id.text1,arr);
	    lv1.setAdapter(aa);
	    lv1.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				Intent i = new Intent(getApplicationContext(),EventActivity.class);
				i.putExtra("ename", arr.get(pos));
				startActivity(i);
			}
		});
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tech_rasayanam, menu);
		return true;
	}

}
