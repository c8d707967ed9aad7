// Stand-in for the Unity engine's activity, which can't be had here: the engine is not rebuilt.
// A plain Activity, so that MainUnity's life runs as it would on top of it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
