/*
 * Drives the game from the main menu through track selection by key presses, then checks that
 * firing on track 1 starts no loading while firing on track 0 loads into game_state 15.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TrackChoiceTest
{
	@Test
	public void onlyAnUnlockedTrackCanBeChosenAndItLeadsIntoTheRace()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		final TyphoonRidersCanvas canvas = GameHarness.canvas;
		GameHarness.press(GameHarness.FIRE, 12);
		GameHarness.press(GameHarness.FIRE, 13);
		assertEquals(1, canvas.totalUnlockedLevel);

		GameHarness.press(GameHarness.RIGHT, "the second track", () -> canvas.mapIndex == 1);
		GameHarness.tap(GameHarness.FIRE);
		// With totalUnlockedLevel at 1, mapIndex 1 is not yet unlocked, so firing there leaves
		// blLoding false.
		assertFalse(canvas.blLoding);

		GameHarness.press(GameHarness.LEFT, "the first track", () -> canvas.mapIndex == 0);
		GameHarness.press(GameHarness.FIRE, "the loading bar", () -> canvas.blLoding);
		GameHarness.waitFor("the race", () -> TyphoonRidersCanvas.game_state == 15);
		assertEquals(1, canvas.iCurrLevel);
	}
}
