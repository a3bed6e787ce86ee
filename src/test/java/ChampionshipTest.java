import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChampionshipTest
{
	@Test
	public void aWinPaysThePrizeUnlocksTheNextTrackAndTheScoreCanBeShared() throws Exception
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		final TyphoonRidersCanvas canvas = GameHarness.canvas;
		GameHarness.startRace(1);
		GameHarness.finishRace(1);
		assertEquals(16, TyphoonRidersCanvas.game_state);
		// the first bike took the starting $1000
		assertEquals(1000, canvas.money);
		assertEquals(2, canvas.totalUnlockedLevel);
		assertEquals(1000, GameHarness.record(TyphoonRidersCanvas.RMSTotalMoney, 1)[0]);
		assertArrayEquals(new int[] {2}, GameHarness.record(TyphoonRidersCanvas.RMSLevelUnlocked, 1));

		GameHarness.press(GameHarness.FIRE, "the share screen", () -> canvas.facebook == 1);
		GameHarness.press(GameHarness.LSK, "the share URL", () -> canvas.sFaceBookUrl != null);
		assertTrue(canvas.sFaceBookUrl, canvas.sFaceBookUrl.indexOf("scored 1000 points") > 0);

		// on to the second track through bike choice and the track display
		GameHarness.press(GameHarness.RSK, 12);
		GameHarness.press(GameHarness.FIRE, 18);
		assertEquals(2, canvas.iCurrLevel);
		GameHarness.press(GameHarness.FIRE, 15);

		// a fourth place loses, pays nothing, and the share screen's right soft key goes to the menu
		GameHarness.press(GameHarness.FIRE, "the end of the controls screen", () -> canvas.controlcnt == 50);
		GameHarness.finishRace(4);
		assertEquals(17, TyphoonRidersCanvas.game_state);
		assertEquals(1000, canvas.money);
		assertEquals(2, canvas.totalUnlockedLevel);
		GameHarness.press(GameHarness.FIRE, "the share screen", () -> canvas.facebook == 1);
		GameHarness.press(GameHarness.RSK, 3);
	}
}
