/*
 * Stand-in for the licensing service, which cannot be had here. It checks the application
 * configuration for real, but like a licence server that refuses every request it never unlocks
 * the game: isUnlocked() is false and getStatus() never reports "good", so the game always runs
 * as the trial version.
 */
import javax.microedition.midlet.MIDlet;

public class LicenseChecker
{
	public LicenseChecker(MIDlet midlet)
	{
	}

	/**
	 * "" when the midlet's own MIDlet-1 attribute equals one of the given configurations, else a
	 * message that says which attribute did not match.
	 */
	static String validateConfig(MIDlet midlet, String[] configs)
	{
		String midlet1 = midlet.getAppProperty("MIDlet-1");
		for (int i = 0; i < configs.length; i++)
		{
			if (configs[i].equals(midlet1))
			{
				return "";
			}
		}
		return "MIDlet-1 does not match the configuration: " + midlet1;
	}

	static boolean isUnlocked()
	{
		return false;
	}

	String getStatus()
	{
		return encode("refused");
	}

	/**
	 * Turns a status word into the form the service reports: a one-way hash of the text.
	 */
	static String encode(String status)
	{
		return Integer.toHexString(status.hashCode());
	}
}
