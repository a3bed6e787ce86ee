/*
 * Cuts the trial period to five seconds by reflection before starting the game. It then checks
 * that a trial timer thread is alive and the licence is still locked, and waits until the timer
 * closes the midlet.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class LicenceTest
{
	private static boolean trialTimerRunning()
	{
		// Any live TrialTimer counts, because threads are found across the whole JVM.
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (thread instanceof TrialTimer && thread.isAlive())
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void theTrialRunsAndEndsTheGameWhenItsPeriodIsOver() throws Exception
	{
		Field period = AppLauncher.class.getDeclaredField("trialPeriodMillis");
		period.setAccessible(true);
		period.setInt(null, 5000);

		GameHarness.start(GameHarness.DESCRIPTOR);
		assertTrue(GameHarness.running());
		assertTrue(trialTimerRunning());
		assertFalse(LicenseChecker.isUnlocked());

		GameHarness.waitFor("the end of the trial", () -> !GameHarness.running());
	}
}
