import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Ends the trial version: started, it waits AppLauncher.getTrialPeriod() milliseconds, then closes
 * the midlet unless it was disabled or the licence has been unlocked meanwhile.
 */
public class TrialTimer extends Thread
{
	static boolean disabled = false;

	private MIDlet midlet;
	private LicenseChecker licenseChecker;

	public TrialTimer(MIDlet midlet, LicenseChecker licenseChecker)
	{
		this.midlet = midlet;
		this.licenseChecker = licenseChecker;
	}

	public void run()
	{
		try
		{
			Thread.sleep(AppLauncher.getTrialPeriod());
		}
		catch (InterruptedException e)
		{
		}
		if (disabled || LicenseChecker.isUnlocked() ||
				licenseChecker.getStatus().equals(LicenseChecker.encode("good")))
		{
			return;
		}
		/*
		 * Trial period over: close the app
		 */
		try
		{
			Display.getDisplay(midlet).setCurrent(null);
			midlet.notifyDestroyed();
		} catch(Exception ex){}
	}
}
