/*
 * Holds up through a whole Quick Race, allowing up to 150 seconds, until the win screen (16) or
 * lose screen (17) shows.
 */
import org.junit.Test;

public class RaceEndTest
{
	@Test
	public void aRaceHeldAtFullSpeedEndsOnTheWinOrLoseScreen()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		GameHarness.startRace(0);
		// the first track's clock gives two minutes
		GameHarness.press(GameHarness.UP, "the end of the race",
				() -> TyphoonRidersCanvas.game_state == 16 || TyphoonRidersCanvas.game_state == 17, 150000);
	}
}
