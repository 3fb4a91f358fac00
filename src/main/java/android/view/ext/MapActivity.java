/*
 * Lists three route maps and opens an image screen for the chosen one. The tapped row's position
 * picks a drawable resource id, which is sent to MapImageActivity as an int "data" extra.
 */
package android.view.ext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import in.norvovo.fp2015.R;

public class MapActivity extends Activity implements
		android.widget.AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);

		ListView lv1 = (ListView) findViewById(R.id.listView1);

		// The order of these labels must match the position checks in onItemClick.
		String[] arr = { "Bus Depot to FP", "Railway Station to FP",
				"Techo Campus" };

		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1,
				android.R.id.text1, arr);

		lv1.setAdapter(aa);

		lv1.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.map, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		// Positions run from 0 to 2, one per label. Tapping "Railway Station to FP" gives pos 1
		// and sends the station map. A position with no matching check would start the screen
		// without any extra.
		Intent i = new Intent(this,MapImageActivity.class);
		
		// Pass the drawable of the chosen map to the image screen
		if (pos == 0)
			i.putExtra("data", R.drawable.map_busdepot_to_fte_low);
		
		if (pos == 1)
			i.putExtra("data", R.drawable.map_station_to_fte_low);
		
		if (pos == 2)
			i.putExtra("data", R.drawable.map_college_map);
		
		startActivity(i);
	}

}
