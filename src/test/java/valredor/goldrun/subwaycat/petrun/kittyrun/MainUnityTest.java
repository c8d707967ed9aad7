/*
 * Robolectric tests checking that MainUnity turns CUCKOO's static calls into CORESDK requests,
 * which each test reads back as the messages logged under the tag CORESDK. Creating a MainUnity
 * registers it as CUCKOO.absSDK, and every later CUCKOO call goes to that instance. Started
 * activities are read with getNextStartedActivity, which removes each intent from the queue as it
 * returns it.
 */
package valredor.goldrun.subwaycat.petrun.kittyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.zentelio.umenganalytics.CUCKOO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainUnityTest {

	@Before
	public void releaseRelay() {
		// The registration in CUCKOO is static and can outlive a test, so it is cleared first;
		// otherwise an activity from an earlier test could receive this test's calls.
		CUCKOO.release();
	}

	/** What the SDK stand-in was asked, in order. */
	static List<String> sdkCalls() {
		// Only the message text is kept, so the lists compare directly against SDK method names;
		// Robolectric resets ShadowLog between tests.
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORESDK"))
			calls.add(item.msg);
		return calls;
	}

	private static MainUnity created() {
		// Only create() runs, not resume, so no onResumeSDK is logged and each list starts with
		// the call under test.
		return Robolectric.buildActivity(MainUnity.class).create().get();
	}

	@Test
	public void launcherStartsMainUnityAndFinishes() {
		SplassScreen splash = Robolectric.buildActivity(SplassScreen.class).create().get();
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainUnity.class.getName(), started.getComponent().getClassName());
		assertEquals(splash.getPackageName(), started.getComponent().getPackageName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void lifeRegistersWithRelayAndReachesSdk() {
		// Registration already happens during create, before start.
		ActivityController<MainUnity> controller = Robolectric.buildActivity(MainUnity.class).create();
		assertSame(controller.get(), CUCKOO.absSDK);
		controller.start().resume().pause().stop().destroy();
		// Start and stop log nothing; only resume, pause and destroy reach the SDK.
		assertEquals(Arrays.asList("onResumeSDK", "onPauseSDK", "onDestroySDK"), sdkCalls());
		// Destroying the registered activity clears the registration.
		assertNull(CUCKOO.absSDK);
	}

	@Test
	public void exitAsksForExitScreen() {
		created();
		CUCKOO.EXIHJHGF();
		assertEquals(Arrays.asList("showExit"), sdkCalls());
	}

	@Test
	public void rateOpensOwnMarketPageAndLinksPassThrough() {
		MainUnity activity = created();
		CUCKOO.RATEKIJV();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The market URI is built from the app's own package name.
		assertEquals(Uri.parse("market://details?id=valredor.goldrun.subwaycat.petrun.kittyrun"), rate.getData());

		activity.openURLLink(activity, "http://example.com/page");
		assertEquals(Uri.parse("http://example.com/page"), shadowOf(activity).getNextStartedActivity().getData());

		// An empty URL starts nothing, so the queue is empty and null comes back.
		activity.openURLLink(activity, "");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void videoRequestsShowVideo() {
		created();
		// The String overloads all lead to showVideo.
		CUCKOO.ADSOKJNGCC("reward");
		CUCKOO.BUYOKKHD("pack");
		CUCKOO.VIDEEPOD("pack");
		assertEquals(Arrays.asList("showVideo", "showVideo", "showVideo"), sdkCalls());
	}

	@Test
	public void costRequestsShowPopup() {
		created();
		// The int overloads lead to showPopup instead.
		CUCKOO.BUYOKKHD(10);
		CUCKOO.VIDEEPOD(10);
		assertEquals(Arrays.asList("showPopup", "showPopup"), sdkCalls());
	}

	@Test
	public void everyFourthVideepodShowsVideo() {
		created();
		// The count cycles: calls 1 to 3 give showPopup and call 4 gives showVideo, so eight calls
		// make two full cycles.
		for (int i = 0; i < 8; i++)
			CUCKOO.VIDEEPOD();
		assertEquals(Arrays.asList("showPopup", "showPopup", "showPopup", "showVideo",
				"showPopup", "showPopup", "showPopup", "showVideo"), sdkCalls());
	}

	@Test
	public void everyFifthPauseScreenShowsPopup() {
		created();
		// Twelve calls, but only the four with PauseUI count; WinUI and a null second argument
		// count nothing and must not throw.
		for (int i = 0; i < 4; i++) {
			CUCKOO.UM_onEvent("level", "PauseUI");
			CUCKOO.UM_onEvent("level", "WinUI");
			CUCKOO.UM_onEvent("level", null);
		}
		assertEquals(Arrays.asList(), sdkCalls());
		// The fifth PauseUI shows a popup even under another first argument, so only the second
		// argument is counted.
		CUCKOO.UM_onEvent("other", "PauseUI");
		assertEquals(Arrays.asList("showPopup"), sdkCalls());
	}

	@Test
	public void relayDropsCallsWhileNoneIsRegisteredAndLaterInitReplaces() {
		// With nothing registered, the call is dropped without an error and is counted nowhere.
		CUCKOO.VIDEEPOD();
		ActivityController<MainUnity> first = Robolectric.buildActivity(MainUnity.class).create();
		MainUnity second = created();
		// The second create replaced the registration, so destroying the first leaves the second
		// registered.
		first.destroy();
		assertSame(second, CUCKOO.absSDK);
		CUCKOO.VIDEEPOD();
		// countVideo is kept per instance, and only the registered one advances.
		assertEquals(0, first.get().countVideo);
		assertEquals(1, second.countVideo);

		CUCKOO.release();
		CUCKOO.VIDEEPOD();
		CUCKOO.EXIHJHGF();
		assertEquals(1, second.countVideo);
		// The log holds onDestroySDK from the first activity and showPopup from the second's first
		// VIDEEPOD; the calls made after release add nothing.
		assertEquals(Arrays.asList("onDestroySDK", "showPopup"), sdkCalls());
	}
}
