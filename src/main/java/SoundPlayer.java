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

	// loopCount -1 repeats the music until it is stopped
	private void play(Player player, int loopCount)
	{
		try
		{
			player.setLoopCount(loopCount);
			player.start();
		}
		catch (MediaException e)
		{
			e.printStackTrace();
		}
	}

	public void playTitle()
	{
		play(title_sound, -1);
	}

	public void playInGame()
	{
		play(ingame_sound, -1);
	}

	public void playOver()
	{
		play(over_sound, 1);
	}

	public void playCollect()
	{
		play(collect_sound, 1);
	}

	public void playAccident()
	{
		play(accident_sound, 1);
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
