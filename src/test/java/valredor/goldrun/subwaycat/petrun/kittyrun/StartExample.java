/*
 * Walks the same path as the tests but prints instead of asserting: after each step, show prints
 * the CORESDK messages logged since the last step and drains the intents that the current activity
 * started.
 */
package valredor.goldrun.subwaycat.petrun.kittyrun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zentelio.umenganalytics.CUCKOO;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the Unity host's part. Starts the launcher, follows it into MainUnity and makes
 * a game's CUCKOO calls, printing what each led to. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	private Activity current;
	/**
	 * Index into the cumulative log; sdkCalls returns the whole log every time, so this keeps each
	 * message from printing twice.
	 */
	private int logged;

	private void show(String call) {
		System.out.println(call);
		List<String> calls = MainUnityTest.sdkCalls();
		for (; logged < calls.size(); logged++)
			System.out.println("  -> CORESDK." + calls.get(logged));
		Intent started;
		// Draining the queue prints each started intent once, which only works while current is
		// the activity that started it.
		while ((started = shadowOf(current).getNextStartedActivity()) != null)
			System.out.println("  -> started " + started.toUri(0));
	}

	@Test
	public void start() {
		current = Robolectric.buildActivity(SplassScreen.class).setup().get();
		// peek leaves the intent queued so that show prints it, and next is then reused so that
		// MainUnity starts with the launcher's own intent.
		Intent next = shadowOf(current).peekNextStartedActivity();
		show("launcher " + current.getLocalClassName() + (current.isFinishing() ? " (finishing)" : ""));
		// setup() also resumes, so onResumeSDK is printed here, unlike in the tests.
		current = Robolectric.buildActivity(MainUnity.class, next).setup().get();
		show("game activity " + current.getLocalClassName() + " in " + current.getPackageName());

		CUCKOO.EXIHJHGF();
		show("CUCKOO.EXIHJHGF()");
		CUCKOO.RATEKIJV();
		show("CUCKOO.RATEKIJV()");
		CUCKOO.ADSOKJNGCC("reward");
		show("CUCKOO.ADSOKJNGCC(\"reward\")");
		CUCKOO.BUYOKKHD(100);
		show("CUCKOO.BUYOKKHD(100)");
		// Four calls print three popups and then a video.
		for (int i = 1; i <= 4; i++) {
			CUCKOO.VIDEEPOD();
			show("CUCKOO.VIDEEPOD() #" + i);
		}
		// Only the fifth call prints showPopup.
		for (int i = 1; i <= 5; i++) {
			CUCKOO.UM_onEvent("level", "PauseUI");
			show("CUCKOO.UM_onEvent(\"level\", \"PauseUI\") #" + i);
		}
	}
}
