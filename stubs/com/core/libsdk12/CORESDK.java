// Stand-in for the ad SDK, which can't be had here: no ad is shown. Each request only writes its
// own name to the log under the tag CORESDK.
package com.core.libsdk12;

import android.app.Activity;
import android.util.Log;

public class CORESDK {
	private static final String TAG = "CORESDK";

	public CORESDK(Activity activity) {
	}

	public void onResumeSDK() {
		Log.i(TAG, "onResumeSDK");
	}

	public void onPauseSDK() {
		Log.i(TAG, "onPauseSDK");
	}

	public void onDestroySDK() {
		Log.i(TAG, "onDestroySDK");
	}

	public void showExit() {
		Log.i(TAG, "showExit");
	}

	public void showVideo() {
		Log.i(TAG, "showVideo");
	}

	public void showPopup() {
		Log.i(TAG, "showPopup");
	}
}
