/*
 * Builds a page showing rounds, judging criteria and abstract details from the static
 * EventActivity.bean, and hides each section whose text is empty. The bean must be set before
 * onCreateView runs.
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

public class Fragment2 extends Fragment{
	
	TextView tvR,tvJ,tvA;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
				
		
		View rootView = inflater.inflate(R.layout.frag2, container, false);
		
		tvR=(TextView)rootView.findViewById(R.id.rounds_i);
		tvJ=(TextView)rootView.findViewById(R.id.judg_crit_i);
		tvA=(TextView)rootView.findViewById(R.id.abstract_i);
		
		// Hiding the enclosing layout removes the whole section block rather than leaving an empty
		// box.
		RelativeLayout rlr = (RelativeLayout) rootView.findViewById(R.id.rounds_l);
		RelativeLayout rlj = (RelativeLayout) rootView.findViewById(R.id.judg_crit_l);
		RelativeLayout rla = (RelativeLayout) rootView.findViewById(R.id.abstract_l);	
		
		tvR.setText(EventActivity.bean.rounds);
		tvA.setText(EventActivity.bean.abstractDetails);
		tvJ.setText(EventActivity.bean.judging);	
		
		// Hide sections that have no content
		if(EventActivity.bean.rounds.length() == 0)
			rlr.setVisibility(View.GONE);
		// length() is called directly, so rounds, judging and abstractDetails must be non-null. An
		// empty judging string gives length 0, so its section is set to GONE and takes no space.
		if(EventActivity.bean.judging.length() == 0)
			rlj.setVisibility(View.GONE);
		if(EventActivity.bean.abstractDetails.length() == 0)
			rla.setVisibility(View.GONE);
		
		return rootView;
	}

}
