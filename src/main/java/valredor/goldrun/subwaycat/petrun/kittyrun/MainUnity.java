/*
 * Unity activity that registers itself as the CUCKOO target in onCreate and routes some forwarded
 * calls to a CORESDK instance through showExit, showVideo or showPopup, while the others have
 * empty bodies. Resume, pause and destroy are passed on to CORESDK, and onDestroy unregisters only
 * if this activity is still the registered target. Two counters decide how often the no-argument
 * VIDEEPOD and pause events reach the SDK.
 */
package valredor.goldrun.subwaycat.petrun.kittyrun;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.core.libsdk12.CORESDK;
import com.zentelio.umenganalytics.AbsCUCKOO;
import com.zentelio.umenganalytics.CUCKOO;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainUnity extends UnityPlayerNativeActivity implements
		AbsCUCKOO {

	/**
	 * Count of no-argument VIDEEPOD calls, starting from zero with each new activity instance.
	 */
	int countVideo = 0;
	/**
	 * Stays null if the CORESDK constructor throws in onCreate, which is why every use is
	 * null-checked.
	 */
	private CORESDK mCORESDK;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Compared by identity so that destroying an older activity does not unregister a newer
		// one that already called init.
		if (CUCKOO.absSDK == this)
			CUCKOO.release();
		if (mCORESDK != null)
			mCORESDK.onDestroySDK();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mCORESDK != null)
			mCORESDK.onResumeSDK();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mCORESDK != null)
			mCORESDK.onPauseSDK();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init runs before the constructor, so if the constructor throws, this activity stays
		// registered and forwarded calls arrive with mCORESDK null; the exception is swallowed.
		try {
			CUCKOO.init(this);
			mCORESDK = new CORESDK(this);
		} catch (Exception e) {
		}
	}

	@Override
	public void EXIHJHGF() {
		if (mCORESDK != null)
			mCORESDK.showExit();
	}

	@Override
	public void RATEKIJV() {
		openURLLink(this, getPackageName());
	}

	@Override
	public void SHAROEPL() {
	}

	@Override
	public void OVEXXKJH() {
	}

	@Override
	public void PAUEDJHD() {
	}

	@Override
	public void RESMEUUK() {
	}

	@Override
	public void NEXLVOOP() {
	}

	@Override
	public void INTELLAD() {
	}

	@Override
	public void BANNOPLJ(int id) {
	}

	@Override
	public void BANNOPLJ() {
	}

	@Override
	public void HIDOEBAN() {
	}

	@Override
	public void MORTEOBB() {
	}

	@Override
	public void ADSOKJNGCC(String name) {
		if (mCORESDK != null)
			mCORESDK.showVideo();
	}

	@Override
	public void HOMMEGOO() {
	}

	@Override
	public void BUYOKKHD(String package_name) {
		if (mCORESDK != null)
			mCORESDK.showVideo();
	}

	@Override
	public void BUYOKKHD(int popup_cost) {
		if (mCORESDK != null)
			mCORESDK.showPopup();
	}

	@Override
	public void VIDEEPOD(int popup_cost) {
		if (mCORESDK != null)
			mCORESDK.showPopup();
	}

	@Override
	public void VIDEEPOD(String package_name) {
		if (mCORESDK != null)
			mCORESDK.showVideo();
	}

	@Override
	public void VIDEEPOD() {
		// every fourth call shows a video, the others a popup
		countVideo++;
		// Starting from 0, calls 1 to 3 show a popup, call 4 a video, then calls 5 to 7 popups and
		// call 8 a video again.
		if (countVideo % 4 == 0) {
			if (mCORESDK != null)
				mCORESDK.showVideo();
		} else {
			if (mCORESDK != null)
				mCORESDK.showPopup();
		}

	}

	@Override
	public void AGAINNPL() {
	}

	@Override
	public void TOASSIIO() {
	}

	int countPause = 0;

	/**
	 * key is ignored, and any id other than "PauseUI" leaves countPause unchanged; pause events 5,
	 * 10 and 15 each trigger a popup.
	 */
	@Override
	public void UM_onEvent(String key, String id) {
		// every fifth pause screen shows a popup
		if ("PauseUI".equals(id)) {
			countPause++;
			if (countPause % 5 == 0) {
				if (mCORESDK != null)
					mCORESDK.showPopup();
			}
		}
	}

	// open browser
	public void openURLLink(final Context context, final String strUrl) {
		try {
			if (context != null && !TextUtils.isEmpty(strUrl)) {
				String url = "";
				if (strUrl.contains("http")) {
					url = strUrl;
				} else {
					url = "market://details?id=" + strUrl;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// Exceptions from startActivity, such as no app handling the link, are caught and
				// ignored, so the call then does nothing visible.
				context.startActivity(intent);
			}
		} catch (Exception e) {
		}
	}
}
