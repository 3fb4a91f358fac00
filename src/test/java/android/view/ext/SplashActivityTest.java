/*
 * Checks the launcher's hand-off to the dashboard on Robolectric's simulated clock. launch
 * resolves the package's launch intent, asserts that it names SplashActivity, notes the uptime and
 * builds that class. startedBy runs the main looper up to a given offset from that moment and
 * returns whatever was started. The tests expect the dashboard between 7.9 and 8.1 seconds after
 * launch, once at once on a tap with nothing later, and never after back.
 */
package android.view.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.norvovo.fp2015.R;

/** The launcher that the manifest names, on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * Offsets given to startedBy count from this uptime, not from the time the looper is run.
	 */
	private long launchedAt;

	private Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
		launchedAt = SystemClock.uptimeMillis();
		// Making the activity visible runs its animations, which moves the simulated clock on.
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	/** Runs the main thread until that many milliseconds after the launch; what it started then. */
	private Intent startedBy(Activity splash, long millis) {
		// The looper idles only for the gap left to the target time. With launch at 1000 ms and
		// the clock at 1300 ms after setup, startedBy(splash, 8100) idles 1000 + 8100 − 1300 =
		// 7800 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launchedAt + millis - SystemClock.uptimeMillis()));
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void opensDashboardAfterEightSeconds() throws Exception {
		Activity splash = launch();
		// The checks at 7900 and 8100 fall 100 ms on each side of the eight-second delay.
		assertNull(startedBy(splash, 7900));
		assertEquals(AndroidDashboardDesignActivity.class.getName(),
				startedBy(splash, 8100).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tapOpensDashboardAtOnceAndOnlyOnce() throws Exception {
		Activity splash = launch();
		splash.findViewById(R.id.lin_lay).performClick();
		assertEquals(AndroidDashboardDesignActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Running past the delay must not start a second dashboard.
		assertNull(startedBy(splash, 9000));
	}

	@Test
	public void backCancelsThePendingStart() throws Exception {
		Activity splash = launch();
		splash.onBackPressed();
		// Pressing back before the delay cancels the pending start, so nothing starts even after
		// the delay has passed.
		assertNull(startedBy(splash, 9000));
	}
}
