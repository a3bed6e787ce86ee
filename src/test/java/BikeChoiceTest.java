/*
 * Drives bike choice (state 12) from the main menu. A bike dearer than the starting money is
 * refused, the first bike is bought and saved to the record store, and choosing a bike already
 * owned costs nothing.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BikeChoiceTest
{
	@Test
	public void theFirstBikeIsBoughtOnceAndADearerOneCannotBe() throws Exception
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		GameHarness.toMainMenu();
		final TyphoonRidersCanvas canvas = GameHarness.canvas;
		// The menu starts on entry 0, Quick Race, so fire opens bike choice with the starting
		// $1000.
		GameHarness.press(GameHarness.FIRE, 12);
		assertEquals(1000, canvas.money);

		// the second bike costs $2000
		GameHarness.press(GameHarness.RIGHT, "the second bike", () -> canvas.bikeIndex == 1);
		// tap, not press, because fire here must change nothing, so there is no condition whose
		// change would end the hold.
		GameHarness.tap(GameHarness.FIRE);
		assertEquals(12, TyphoonRidersCanvas.game_state);
		assertEquals(1000, canvas.money);
		assertEquals(-1, canvas.bikeStatus[1]);

		GameHarness.press(GameHarness.LEFT, "the first bike", () -> canvas.bikeIndex == 0);
		GameHarness.press(GameHarness.FIRE, 13);
		assertEquals(0, canvas.money);
		assertEquals(0, canvas.bikeStatus[0]);
		// The record's first int is the money and the next ones follow bikeStatus: 0 for the
		// bought bike, -1 for the rest.
		assertArrayEquals(new int[] {0, 0, -1, -1, -1, -1}, GameHarness.record(TyphoonRidersCanvas.RMSTotalMoney, 6));

		// an owned bike is taken again without paying
		GameHarness.press(GameHarness.RSK, 12);
		// Money set by hand, so any charge would show as a drop below 1500.
		canvas.money = 1500;
		GameHarness.press(GameHarness.FIRE, 13);
		assertEquals(1500, canvas.money);
	}
}
