/*
 * Builds a page with the problem statement, team size, fees and two contacts' names, numbers and
 * emails, all read from the static EventActivity.bean. The bean must be filled before this view is
 * created. The values are copied into the text views once, at inflation, so later changes to the
 * bean are not shown.
 */
package android.view.ext;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import in.norvovo.fp2015.R;

public class Fragment1 extends Fragment{
	
	TextView tvProb,tvTeam,tvFees,tvName1,tvName2,tvNum1,tvNum2,tvEmail1,tvEmail2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
				
		
		// Passing false for attachToRoot leaves adding the view to container to the fragment
		// manager.
		View rootView = inflater.inflate(R.layout.frag1, container, false);
		
		tvProb=(TextView)rootView.findViewById(R.id.prob_stmnt_i);
		tvTeam=(TextView)rootView.findViewById(R.id.team_i);
		tvFees=(TextView)rootView.findViewById(R.id.fees_i);		
		
		tvName1=(TextView)rootView.findViewById(R.id.inchr_name_text_1);
		tvName2=(TextView)rootView.findViewById(R.id.inchr_name_text_2);
		tvEmail1=(TextView)rootView.findViewById(R.id.inchr_email_text_1);
		tvEmail2=(TextView)rootView.findViewById(R.id.inchr_email_text_2);
		tvNum1=(TextView)rootView.findViewById(R.id.inchr_num_text_1);
		tvNum2=(TextView)rootView.findViewById(R.id.inchr_num_text_2);
		
		tvProb.setText(EventActivity.bean.probStmt);
		tvTeam.setText(EventActivity.bean.team);
		tvFees.setText(EventActivity.bean.fees);
		
		tvName1.setText(EventActivity.bean.name1);
		tvName2.setText(EventActivity.bean.name2);
		tvNum1.setText(EventActivity.bean.num1);
		tvNum2.setText(EventActivity.bean.num2);
		tvEmail1.setText(EventActivity.bean.email1);
		tvEmail2.setText(EventActivity.bean.email2);

			
				
		return rootView;
	}

}
