/*
 * Both tests share the one game started in @BeforeClass, so each must leave it on the main menu,
 * state 3, for the next. The main menu has entries 0 to 5 and wraps at both ends.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest
{
	@BeforeClass
	public static void toMainMenu()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
	}

	@Test
	public void theMenuWrapsAroundAndFireOpensTheEntry()
	{
		GameHarness.press(GameHarness.UP, "Quick Race", () -> TyphoonRidersCanvas.menuSelect == 0);
		// The condition waits only for a change, so the asserts below check that one step moved
		// exactly across the wrap.
		GameHarness.press(GameHarness.UP, "wrap to Exit", () -> TyphoonRidersCanvas.menuSelect != 0);
		assertEquals(5, TyphoonRidersCanvas.menuSelect);
		GameHarness.press(GameHarness.DOWN, "wrap to Quick Race", () -> TyphoonRidersCanvas.menuSelect != 5);
		assertEquals(0, TyphoonRidersCanvas.menuSelect);
		GameHarness.press(GameHarness.FIRE, 12);
		GameHarness.press(GameHarness.RSK, 3);
	}

	@Test
	public void aboutOpensAndTheRightSoftKeyGoesBack()
	{
		GameHarness.press(GameHarness.DOWN, "About", () -> TyphoonRidersCanvas.menuSelect == 4);
		GameHarness.press(GameHarness.FIRE, 9);
		GameHarness.press(GameHarness.RSK, 3);
	}
}
