import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * The game's music and sound effects, one Player each, made from the MIDI files of the jar when
 * the SoundPlayer is. The callers check sndEnable; this plays what it is asked.
 */
public class SoundPlayer
{
	Player title_sound, ingame_sound, over_sound, collect_sound, accident_sound;

	public SoundPlayer(TyphoonRidersMidlet midlet)
	{
		title_sound = createPlayer("/sounds/title.mid");
		ingame_sound = createPlayer("/sounds/ingame.mid");
		over_sound = createPlayer("/sounds/over.mid");
		collect_sound = createPlayer("/sounds/collect.mid");
		accident_sound = createPlayer("/sounds/accident.mid");
	}

	private Player createPlayer(String name)
	{
		try
		{
			Player player = Manager.createPlayer(getClass().getResourceAsStream(name), "audio/midi");
			player.realize();
			return player;
		}
		catch (MediaException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	// loopCount -1 repeats the music until it is stopped. A player that has played to its end
	// may have been closed by the device; then a new one is made from the same resource.
	private Player play(Player player, String name, int loopCount)
	{
		if (player.getState() == Player.CLOSED)
		{
			player = createPlayer(name);
		}
		try
		{
			player.setLoopCount(loopCount);
			player.start();
		}
		catch (MediaException e)
		{
			e.printStackTrace();
		}
		return player;
	}

	public void playTitle()
	{
		title_sound = play(title_sound, "/sounds/title.mid", -1);
	}

	public void playInGame()
	{
		ingame_sound = play(ingame_sound, "/sounds/ingame.mid", -1);
	}

	public void playOver()
	{
		over_sound = play(over_sound, "/sounds/over.mid", 1);
	}

	public void playCollect()
	{
		collect_sound = play(collect_sound, "/sounds/collect.mid", 1);
	}

	public void playAccident()
	{
		accident_sound = play(accident_sound, "/sounds/accident.mid", 1);
	}

	public void stopSounds()
	{
		Player sounds[] = {title_sound, ingame_sound, over_sound, collect_sound, accident_sound};
		for (int i = 0; i < sounds.length; i++)
		{
			try
			{
				if (sounds[i].getState() == Player.STARTED)
				{
					sounds[i].stop();
				}
			}
			catch (MediaException e)
			{
				e.printStackTrace();
			}
		}
	}
}
