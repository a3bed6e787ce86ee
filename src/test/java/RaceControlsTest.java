/*
 * All tests share one Quick Race started in @BeforeClass and past the start lights, so the race
 * state carries over from test to test. Keys are held until canvas fields show their effect.
 * Fields are also set by hand to stage nitro, the typhoon, boost and curves.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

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
		// The race clock counts down, so the total in seconds must later fall below this value.
		int clock = canvas.min * 60 + canvas.sec;
		GameHarness.press(GameHarness.UP, "speed", () -> canvas.speedvalue > 20);
		int x = canvas.myBikeX;
		GameHarness.press(GameHarness.LEFT, "a move left", () -> canvas.myBikeX < x);
		int left = canvas.myBikeX;
		GameHarness.press(GameHarness.RIGHT, "a move right", () -> canvas.myBikeX > left);
		// Down is held until the bike has stopped and the up-key flag is cleared.
		GameHarness.press(GameHarness.DOWN, "a stop", () -> canvas.speedvalue == 0 && !canvas.upkey);
		GameHarness.waitFor("the clock", () -> canvas.min * 60 + canvas.sec < clock);
	}

	@Test
	public void upSpendsANitroChargeAndKeyFiveSetsOffAFullTyphoon()
	{
		GameHarness.press(GameHarness.UP, "riding", () -> canvas.upkey);
		// With one charge in hand, up must start nitro and use the charge.
		canvas.nitro_Collected = 1;
		GameHarness.press(GameHarness.UP, "nitro", () -> canvas.blnitro);
		assertEquals(0, canvas.nitro_Collected);

		// twisterfill 20 counts as full here, and key code 53 is the digit 5.
		canvas.twisterfill = 20;
		GameHarness.press(53, "the typhoon", () -> canvas.bltwister);
		assertEquals(0, canvas.twisterfill);
		assertTrue(TyphoonRidersCanvas.game_state == 15);
	}

	@Test
	public void withBoostAtTopSpeedTheRoadComesToRestOnItsNewHeight()
	{
		GameHarness.press(GameHarness.UP, "top speed", () -> canvas.topspeedflag);
		// boost, as an oil patch at full speed sets it
		canvas.boost = true;
		// The target is 3 above the current road height. Within 1000 ms the road must sit exactly
		// on it, so overshooting or falling short both time out.
		canvas.targetroady = canvas.roady + 3;
		GameHarness.press(GameHarness.UP, "the road at its new height", () -> canvas.roady == canvas.targetroady, 1000);
	}

	@Test
	public void onACurveARiderInTheMiddleOfTheDrawnRoadIsNotOffRoad()
	{
		// The game is paused so the loop leaves the staged fields alone while roaddraw is called
		// by hand.
		GameHarness.press(GameHarness.RSK, "frozen", () -> TyphoonRidersCanvas.GamePause == 1);
		String offRoad = "";
		Graphics g = Image.createImage(TyphoonRidersCanvas.width, TyphoonRidersCanvas.height).getGraphics();
		// {countRace, speedvalue}: the slow, the fast and the top-speed curve
		for (int[] speed : new int[][] {{16, 50}, {1, 50}, {1, 120}})
		{
			canvas.path = 1;
			canvas.roadx = 60;
			canvas.roadw = 140;
			canvas.countRace = speed[0];
			canvas.speedvalue = speed[1];
			canvas.delaycounter = 100;
			// The rider is placed at the middle of the road as drawn, shifted by turnx and panx,
			// less 15.
			canvas.myBikeX = TyphoonRidersCanvas.width / 2 + canvas.roadx + canvas.turnx + canvas.panx - 15;
			GameHarness.sleep(100);
			canvas.controller = 0;
			canvas.roaddraw(g);
			// controller 350 after roaddraw marks the rider as off road. Failing cases are
			// collected so that one assert reports them all.
			if (canvas.controller == 350)
			{
				offRoad += " countRace " + speed[0] + " speed " + speed[1];
			}
		}
		GameHarness.press(GameHarness.RSK, "running", () -> TyphoonRidersCanvas.GamePause == 0);
		assertEquals("", offRoad);
	}
}
