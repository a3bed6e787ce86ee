/*
 * Opens Instructions (state 5) and Options (state 7) first from the main menu and then from the
 * pause menu. Each must return to the menu it came from: state 3 for the main menu, 14 for the
 * pause menu.
 */
import org.junit.Test;

public class MenuReturnTest
{
	@Test
	public void instructionsAndOptionsGoBackToTheMenuTheyWereOpenedFrom()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		GameHarness.press(GameHarness.DOWN, "Instructions", () -> TyphoonRidersCanvas.menuSelect == 2);
		GameHarness.press(GameHarness.FIRE, 5);
		GameHarness.press(GameHarness.RSK, 3);
		GameHarness.press(GameHarness.DOWN, "Options", () -> TyphoonRidersCanvas.menuSelect == 3);
		GameHarness.press(GameHarness.FIRE, 7);
		// Options is left with fire, whereas Instructions is left with the right soft key.
		GameHarness.press(GameHarness.FIRE, 3);

		GameHarness.press(GameHarness.UP, "Quick Race", () -> TyphoonRidersCanvas.menuSelect == 0);
		GameHarness.startRace(0);
		GameHarness.press(GameHarness.LSK, 14);
		// Keys go to the pause menu only after its buttons have slid in to x 26.
		GameHarness.waitFor("the pause menu buttons", () -> GameHarness.canvas.menuButtonX == 26);
		GameHarness.press(GameHarness.DOWN, "Instructions", () -> TyphoonRidersCanvas.pauseMenu == 3);
		GameHarness.press(GameHarness.FIRE, 5);
		GameHarness.press(GameHarness.RSK, 14);
		GameHarness.press(GameHarness.DOWN, "Options", () -> TyphoonRidersCanvas.pauseMenu == 4);
		GameHarness.press(GameHarness.FIRE, 7);
		GameHarness.press(GameHarness.FIRE, 14);
	}
}
