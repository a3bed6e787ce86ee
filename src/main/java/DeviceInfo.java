/**
 * Facts about the phone the game runs on.
 */
public class DeviceInfo
{
	/**
	 * The first whole number in the system property microedition.platform, 0 where there is none.
	 */
	static int getPlatformVersion()
	{
		String platform = System.getProperty("microedition.platform");
		int version = 0;
		boolean inNumber = false;
		for (int i = 0; platform != null && i < platform.length(); i++)
		{
			char c = platform.charAt(i);
			if (c >= '0' && c <= '9')
			{
				version = version * 10 + (c - '0');
				inNumber = true;
			}
			else if (inNumber)
			{
				break;
			}
		}
		return version;
	}
}
