/*
 * Builds a page of rules and specifications from the static EventActivity.bean and hides either
 * section when its string is empty. The bean must be filled before this view is created.
 */
package android.view.ext;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.norvovo.fp2015.R;

public class Fragment3 extends Fragment{
	
	TextView tvR,tvS;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
				
		
		View rootView = inflater.inflate(R.layout.frag3, container, false);
		
		tvR=(TextView)rootView.findViewById(R.id.rules_i);
		tvS=(TextView)rootView.findViewById(R.id.specs_i);
		
		RelativeLayout rlr = (RelativeLayout) rootView.findViewById(R.id.rules_l);
		RelativeLayout rls = (RelativeLayout) rootView.findViewById(R.id.specs_l);	
		
		tvR.setText(EventActivity.bean.rules);
		tvS.setText(EventActivity.bean.specs);	
		
		// Hide sections that have no content
		if(EventActivity.bean.rules.length()==0)
			rlr.setVisibility(View.GONE);
		
		// GONE rather than INVISIBLE takes the specs block out of the layout, so an event with
		// only rules shows no blank gap. specs must be non-null for length() to work.
		if(EventActivity.bean.specs.length()==0)
			rls.setVisibility(View.GONE);
				
		return rootView;
	}

}
