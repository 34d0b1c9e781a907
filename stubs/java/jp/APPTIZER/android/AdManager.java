/*
 * Stand-in for the APPTIZER ad service SDK (an outside ad service, not rebuilt here):
 * it logs what the game hands it.
 */
package jp.APPTIZER.android;

import android.app.Activity;
import android.util.Log;

public class AdManager {
	private static final String TAG = "AdManager";

	public AdManager(Activity activity) {
		Log.i(TAG, "created for " + activity.getClass().getName());
	}

	public void sendConversion(String url) {
		Log.i(TAG, "conversion " + url);
	}

	public void track(String id) {
		Log.i(TAG, "track " + id);
	}
}
