/*
 * Pauses a race with the right soft key and by showing another screen. It then uses the pause menu
 * (state 14) to resume, to exit through the confirmation, and to go to the main menu.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class PauseTest
{
	@Test
	public void aRaceFreezesAndThePauseMenuResumesItOrLeadsElsewhere()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		final TyphoonRidersCanvas canvas = GameHarness.canvas;
		GameHarness.startRace(0);
		GameHarness.waitFor("the start lights", () -> canvas.delaycounter >= 0);

		// The right soft key toggles GamePause, so the same key resumes the race below.
		GameHarness.press(GameHarness.RSK, "frozen", () -> TyphoonRidersCanvas.GamePause == 1);
		GameHarness.press(GameHarness.RSK, "running", () -> TyphoonRidersCanvas.GamePause == 0);
		Display display = Display.getDisplay(GameHarness.midlet);
		display.setCurrent(new Form("call"));
		GameHarness.waitFor("frozen on leaving the screen", () -> TyphoonRidersCanvas.GamePause == 1);
		// Coming back to the canvas must not resume the race on its own; the 300 ms give the loop
		// time to do so if it would.
		display.setCurrent(canvas);
		GameHarness.sleep(300);
		assertEquals(1, TyphoonRidersCanvas.GamePause);
		GameHarness.press(GameHarness.RSK, "running", () -> TyphoonRidersCanvas.GamePause == 0);

		// a new race would start again from the first segment
		canvas.segment = 5;
		// With segment set to 5, resuming from the pause menu must reach state 15 with controlcnt
		// at 50 and segment still 5, showing the race went on and did not restart.
		GameHarness.press(GameHarness.LSK, 14);
		GameHarness.waitFor("the pause menu buttons", () -> canvas.menuButtonX == 26);
		GameHarness.press(GameHarness.FIRE, 15);
		assertEquals(50, canvas.controlcnt);
		assertEquals(5, canvas.segment);

		GameHarness.press(GameHarness.LSK, 14);
		GameHarness.waitFor("the pause menu buttons", () -> canvas.menuButtonX == 26);
		// Exit is pause entry 5. Its confirmation (state 10) goes back with the right soft key to
		// the main menu, state 3, which leaves the race.
		GameHarness.press(GameHarness.UP, "Exit", () -> TyphoonRidersCanvas.pauseMenu == 5);
		GameHarness.press(GameHarness.FIRE, 10);
		GameHarness.press(GameHarness.RSK, 3);

		GameHarness.waitFor("the menu buttons", () -> canvas.menuButtonX == 26);
		GameHarness.press(GameHarness.UP, "Quick Race", () -> TyphoonRidersCanvas.menuSelect == 0);
		GameHarness.startRace(0);
		GameHarness.press(GameHarness.LSK, 14);
		GameHarness.waitFor("the pause menu buttons", () -> canvas.menuButtonX == 26);
		// Main menu is pause entry 2, and fire on it reaches state 3 with no confirmation.
		GameHarness.press(GameHarness.DOWN, "Main menu", () -> TyphoonRidersCanvas.pauseMenu == 2);
		GameHarness.press(GameHarness.FIRE, 3);
	}
}
