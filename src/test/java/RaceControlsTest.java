import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class RaceControlsTest
{
	static TyphoonRidersCanvas canvas;

	@BeforeClass
	public static void toTheRace()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		canvas = GameHarness.canvas;
		GameHarness.startRace(0);
		GameHarness.waitFor("the start lights", () -> canvas.delaycounter >= 0);
	}

	@Test
	public void upAcceleratesLeftAndRightSteerDownBrakesAndTheClockRuns()
	{
		int clock = canvas.min * 60 + canvas.sec;
		GameHarness.press(GameHarness.UP, "speed", () -> canvas.speedvalue > 20);
		int x = canvas.myBikeX;
		GameHarness.press(GameHarness.LEFT, "a move left", () -> canvas.myBikeX < x);
		int left = canvas.myBikeX;
		GameHarness.press(GameHarness.RIGHT, "a move right", () -> canvas.myBikeX > left);
		GameHarness.press(GameHarness.DOWN, "a stop", () -> canvas.speedvalue == 0 && !canvas.upkey);
		GameHarness.waitFor("the clock", () -> canvas.min * 60 + canvas.sec < clock);
	}

	@Test
	public void upSpendsANitroChargeAndKeyFiveSetsOffAFullTyphoon()
	{
		GameHarness.press(GameHarness.UP, "riding", () -> canvas.upkey);
		canvas.nitro_Collected = 1;
		GameHarness.press(GameHarness.UP, "nitro", () -> canvas.blnitro);
		assertEquals(0, canvas.nitro_Collected);

		canvas.twisterfill = 20;
		GameHarness.press(53, "the typhoon", () -> canvas.bltwister);
		assertEquals(0, canvas.twisterfill);
		assertTrue(TyphoonRidersCanvas.game_state == 15);
	}
}
