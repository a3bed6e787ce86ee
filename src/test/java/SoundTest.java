/*
 * Checks that the title music plays from the start, and that answering the sound prompt with the
 * right soft key sets sndEnable to 0 and stops it. Turning sound on in Options must then play the
 * title music again on the return to the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

public class SoundTest
{
	@Test
	public void soundCanBeTurnedOffAtThePromptAndBackOnInTheOptions()
	{
		GameHarness.start(GameHarness.DESCRIPTOR);
		final TyphoonRidersCanvas canvas = GameHarness.canvas;
		assertEquals(Player.STARTED, canvas.sp.title_sound.getState());

		GameHarness.toMainMenu(GameHarness.RSK);
		assertEquals(0, TyphoonRidersCanvas.sndEnable);
		assertTrue(canvas.sp.title_sound.getState() != Player.STARTED);

		GameHarness.press(GameHarness.DOWN, "Options", () -> TyphoonRidersCanvas.menuSelect == 3);
		GameHarness.press(GameHarness.FIRE, 7);
		GameHarness.press(GameHarness.RIGHT, "sound on", () -> TyphoonRidersCanvas.sndEnable == 1);
		GameHarness.press(GameHarness.FIRE, 3);
		assertEquals(Player.STARTED, canvas.sp.title_sound.getState());
	}
}
