import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest
{
	@Test
	public void exitGoesBackWithTheRightSoftKeyAndClosesTheGameWithTheLeft()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		// up from the first entry wraps to the last, Exit
		GameHarness.press(GameHarness.UP, "Exit", () -> TyphoonRidersCanvas.menuSelect == 5);
		GameHarness.press(GameHarness.FIRE, 10);
		GameHarness.press(GameHarness.RSK, 3);
		GameHarness.press(GameHarness.FIRE, 10);
		assertTrue(GameHarness.running());
		// the confirmation must still see the key after its loop has run a while
		GameHarness.sleep(2000);
		GameHarness.press(GameHarness.LSK, "the game closed", () -> !GameHarness.running());
	}
}
