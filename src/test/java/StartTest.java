/*
 * Starts the game through GameHarness and checks that game_state is 1 at first and 3 once
 * toMainMenu has run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest
{
	@Test
	public void startsOnTheSplashScreenAndReachesTheMainMenu()
	{
		assertTrue(GameHarness.start(GameHarness.DESCRIPTOR) != null);
		assertEquals(1, TyphoonRidersCanvas.game_state);
		GameHarness.toMainMenu();
		assertEquals(3, TyphoonRidersCanvas.game_state);
	}
}
