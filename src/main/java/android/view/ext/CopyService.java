/*
 * An IntentService whose worker thread takes each queued intent and reads its data string in
 * onHandleIntent.
 */
package android.view.ext;

import android.app.IntentService;
import android.content.Intent;

public class CopyService extends IntentService {

	public CopyService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent workIntent) {
		String dataString = workIntent.getDataString();
	}

}
