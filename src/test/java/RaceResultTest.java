/*
 * Shares one game from @BeforeClass. A Quick Race finished first gives the win screen, 16, and one
 * finished fifth gives the lose screen, 17; each is left with fire to the main menu.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class RaceResultTest
{
	static TyphoonRidersCanvas canvas;

	@BeforeClass
	public static void toMainMenu()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		canvas = GameHarness.canvas;
	}

	@Test
	public void aQuickRaceIsWonInTheTopThreeAndLostBelow()
	{
		GameHarness.startRace(0);
		GameHarness.finishRace(1);
		assertEquals(16, TyphoonRidersCanvas.game_state);
		GameHarness.press(GameHarness.FIRE, 3);

		// The next race's keys wait until the menu buttons have settled at x 26.
		GameHarness.waitFor("the menu buttons", () -> canvas.menuButtonX == 26);
		GameHarness.startRace(0);
		GameHarness.finishRace(5);
		assertEquals(17, TyphoonRidersCanvas.game_state);
		GameHarness.press(GameHarness.FIRE, 3);
	}
}
