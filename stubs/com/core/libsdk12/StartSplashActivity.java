// Stand-in for the ad SDK's splash screen, which can't be had here: it shows nothing. On create
// it starts the app's game activity, MainUnity in the app's package, and finishes.
package com.core.libsdk12;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StartSplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent();
		intent.setClassName(this, getPackageName() + ".MainUnity");
		startActivity(intent);
		finish();
	}
}
