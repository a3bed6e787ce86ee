import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts TyphoonRidersMidlet as MicroEmulator does, in-process with Headless, and
 * presses keys on its canvas with the device codes that getGameCode maps.
 */
public class GameHarness
{
	static final String DESCRIPTOR = "src/main/jad/TyphoonRiders.jad";
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LSK = -6, RSK = -7, HASH = 35, STAR = 42;

	/** The record store: "memory", or "file" under the folder that user.home names. */
	static String rms = "memory";

	static TyphoonRidersMidlet midlet;
	static TyphoonRidersCanvas canvas;

	/** Starts the MIDlet with the given descriptor; null when it was destroyed at start. */
	static TyphoonRidersMidlet start(String descriptor)
	{
		Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "--propertiesjad", descriptor, "TyphoonRidersMidlet"});
		MIDlet current = MIDletBridge.getCurrentMIDlet();
		midlet = current instanceof TyphoonRidersMidlet ? (TyphoonRidersMidlet) current : null;
		canvas = midlet == null ? null : midlet.canvas;
		return midlet;
	}

	/** Whether the started MIDlet is still the one the emulator runs. */
	static boolean running()
	{
		return midlet != null && MIDletBridge.getCurrentMIDlet() == midlet;
	}

	static void waitFor(String what, BooleanSupplier condition)
	{
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
			{
				throw new AssertionError("timed out waiting for " + what + " (game_state " + TyphoonRidersCanvas.game_state + ")");
			}
			sleep(10);
		}
	}

	/** Holds a key until the game loop has seen it, as the condition tells, then releases it. */
	static void press(int keyCode, String what, BooleanSupplier seen)
	{
		press(keyCode, what, seen, 20000);
	}

	static void press(int keyCode, String what, BooleanSupplier seen, long timeout)
	{
		long end = System.currentTimeMillis() + timeout;
		while (!seen.getAsBoolean())
		{
			if (System.currentTimeMillis() > end)
			{
				throw new AssertionError("key " + keyCode + " never gave " + what + " (game_state " + TyphoonRidersCanvas.game_state + ")");
			}
			canvas.keyPressed(keyCode);
			sleep(30);
		}
		canvas.keyReleased(keyCode);
	}

	/** Holds a key for some frames, for a key that is meant to do nothing. */
	static void tap(int keyCode)
	{
		canvas.keyPressed(keyCode);
		sleep(300);
		canvas.keyReleased(keyCode);
	}

	static void press(int keyCode, int state)
	{
		press(keyCode, "game_state " + state, () -> TyphoonRidersCanvas.game_state == state);
	}

	/** From the start, past the splash screen and the sound prompt (sound on) to the main menu. */
	static void toMainMenu()
	{
		toMainMenu(LSK);
	}

	/** The same, answering the sound prompt with the given key: LSK keeps sound on, RSK turns it off. */
	static void toMainMenu(int soundAnswer)
	{
		waitFor("the logo", () -> TyphoonRidersCanvas.Logo_x_cordinate >= TyphoonRidersCanvas.width / 4);
		press(FIRE, 2);
		waitFor("the sound prompt", () -> canvas.menu_bg_scroll >= 300 && TyphoonRidersCanvas.Logo_x_cordinate >= TyphoonRidersCanvas.width / 4);
		press(soundAnswer, 3);
		waitFor("the menu buttons", () -> canvas.menuButtonX == 26);
	}

	/** From the main menu entry (0 Quick Race, 1 Championship) through bike and track choice into a race. */
	static void startRace(int entry)
	{
		press(DOWN, "menu entry " + entry, () -> TyphoonRidersCanvas.menuSelect == entry);
		press(FIRE, 12);
		press(FIRE, 13);
		press(FIRE, 15);
		press(FIRE, "the end of the controls screen", () -> canvas.controlcnt == 50);
	}

	/** After the start lights, puts the rider on the last segment in the given place and rides to the finish. */
	static void finishRace(int place)
	{
		waitFor("the start lights", () -> canvas.delaycounter >= 0);
		canvas.segment = canvas.pathlimit - 1;
		canvas.bikePosition = place;
		// the riders placed ahead far in front, the others far behind, so that no one overtakes
		for (int i = 0; i < canvas.bikesXY.length; i++)
		{
			boolean ahead = i < place - 1;
			canvas.bikesXY[i][3] = ahead ? i + 1 : i + 2;
			canvas.bikesXY[i][1] = ahead ? -2000 : 2000;
		}
		press(UP, "the finish", () -> TyphoonRidersCanvas.game_state == 16 || TyphoonRidersCanvas.game_state == 17);
	}

	/** The ints of the single record of a record store. */
	static int[] record(String name, int count) throws Exception
	{
		RecordStore store = RecordStore.openRecordStore(name, false);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
		store.closeRecordStore();
		int values[] = new int[count];
		for (int i = 0; i < count; i++)
		{
			values[i] = in.readInt();
		}
		return values;
	}

	static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			throw new RuntimeException(e);
		}
	}
}
