/*
 * Plays a championship race to second place with the record store on file, then closes the game
 * through Exit. It starts the game again in the same JVM and checks that money, bike ownership and
 * unlocked tracks are read back.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class ProgressTest
{
	@Test
	public void aNewStartReadsBackMoneyBikesAndUnlockedTracks() throws Exception
	{
		// a record store on file, in a folder of this test's own
		System.setProperty("user.home", Files.createTempDirectory("typhoonriders").toString());
		// user.home is set before start so the file store lands in the fresh folder. rms is
		// static, so any later start in this JVM also uses files.
		GameHarness.rms = "file";
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		GameHarness.startRace(1);
		// second place: the first bike's $1000 spent, $750 won
		GameHarness.finishRace(2);
		GameHarness.press(GameHarness.FIRE, "the share screen", () -> GameHarness.canvas.facebook == 1);
		GameHarness.press(GameHarness.RSK, 12);
		GameHarness.press(GameHarness.RSK, 3);
		GameHarness.waitFor("the menu buttons", () -> GameHarness.canvas.menuButtonX == 26);
		GameHarness.press(GameHarness.UP, "Exit", () -> TyphoonRidersCanvas.menuSelect == 5);
		GameHarness.press(GameHarness.FIRE, 10);
		GameHarness.press(GameHarness.LSK, "the game closed", () -> !GameHarness.running());

		// Nothing is pressed before the asserts, so the saved values must already be loaded when
		// start returns.
		GameHarness.start(GameHarness.DESCRIPTOR);
		assertEquals(750, GameHarness.canvas.money);
		assertEquals(0, GameHarness.canvas.bikeStatus[0]);
		assertEquals(-1, GameHarness.canvas.bikeStatus[1]);
		assertEquals(2, GameHarness.canvas.totalUnlockedLevel);
	}
}
