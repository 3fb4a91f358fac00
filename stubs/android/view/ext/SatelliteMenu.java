/*
 * Stand-in for the satellite menu widget library, which no package registry serves: a main button
 * that shows and hides the items in a row beside it, and a tap on an item hands its id to the
 * listener. The real widget's fanned-out animation is not rebuilt.
 */
package android.view.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class SatelliteMenu extends LinearLayout {

	public interface SateliteClickedListener {
		void eventOccured(int id);
	}

	private final LinearLayout itemRow;
	private SateliteClickedListener listener;

	public SatelliteMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		Button main = new Button(context);
		main.setText("Menu");
		addView(main);
		itemRow = new LinearLayout(context);
		itemRow.setVisibility(GONE);
		addView(itemRow);
		main.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				itemRow.setVisibility(itemRow.getVisibility() == VISIBLE ? GONE : VISIBLE);
			}
		});
	}

	public void addItems(List<SatelliteMenuItem> items) {
		for (final SatelliteMenuItem item : items) {
			ImageView view = new ImageView(getContext());
			view.setImageResource(item.getImgResourceId());
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null)
						listener.eventOccured(item.getId());
				}
			});
			itemRow.addView(view);
		}
	}

	public void setOnItemClickedListener(SateliteClickedListener listener) {
		this.listener = listener;
	}
}
