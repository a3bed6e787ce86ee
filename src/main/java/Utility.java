/**
 * Fixed-point trigonometry for the speedometer needle: angles in degrees, results scaled by 4096.
 */
public class Utility
{
	public static int sin(int angle)
	{
		return (int) Math.floor(Math.sin(Math.toRadians(angle)) * 4096 + 0.5);
	}

	public static int cos(int angle)
	{
		return (int) Math.floor(Math.cos(Math.toRadians(angle)) * 4096 + 0.5);
	}
}
