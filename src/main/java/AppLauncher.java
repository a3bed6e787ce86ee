import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class AppLauncher 
{
/*
* Application canvas; also serves as the lock for verifyLicense
*/
private static Object canvas = new Object();
/*
* The midlet for which the license will be verified
*/
private static MIDlet midlet = null;
/*
* The Limited version licensing
*/
private static LicenseChecker licenseChecker = null;
/*
* Trial Timer period in milliseconds
*/
private static int trialPeriodMillis = 7 * 60 * 1000;

/*
* Application configuration passed to the license checker
*/
private static String appConfig = "TyphoonRiders_240X320, /icon_2.png, TyphoonRidersMidlet";

/*
* Parameters: canvas = Associated application canvas
*/
public static void startCanvas(Canvas canvas)
{
/*
* Set application canvas to a static field
*/
AppLauncher.canvas = canvas;

/*
* Run the startup task on its own thread
*/
StartupTask task = new StartupTask();
Thread thread=null;
// startCanvas returns at once while the startup task runs on this thread.
thread = new Thread(task);
thread.start();
}

/**
* Checks the application configuration and starts the trial timer
* unless the application is already licensed.
* If the check fails the midlet is closed.
*/
public static void verifyLicense(MIDlet midlet)
{
synchronized(canvas)
{
try
{
AppLauncher.midlet = midlet;
boolean isProtected = false;
// An empty result means the configuration passed. Any other text closes the midlet below.
if(LicenseChecker.validateConfig(midlet, new String[]{ appConfig}).equals(""))
{
// The checker is created once and reused on later calls.
if(licenseChecker == null)
licenseChecker = new LicenseChecker(midlet);
isProtected = true;
}
if(isProtected)
{
/*
* Start the trial timer
*/
TrialTimer tt = new TrialTimer(midlet, licenseChecker);
// From platform version 4 on, an unlocked or matching status disables the timer. Older platforms
// always start it.
if(DeviceInfo.getPlatformVersion() >= 4)
{
if(!LicenseChecker.isUnlocked() &&
!licenseChecker.getStatus().equals(LicenseChecker.encode("good")))
{
tt.start();
} else
{
TrialTimer.disabled = true;
}
} else
{
tt.start();
}
} else
{
/*
* Configuration check failed: close the app
*/
try
{
Display.getDisplay(midlet).setCurrent(null);
midlet.notifyDestroyed();
} catch(Exception ex){}
}
}catch (Exception ex)
{
/*
* On any error close the app
*/
if(AppLauncher.midlet != null)
{
Display.getDisplay(AppLauncher.midlet).setCurrent(null);
AppLauncher.midlet.notifyDestroyed();
}
else
{
// Reached only when the midlet passed in was null.
Runtime.getRuntime().exit(0);
}
}
}
}

static MIDlet getMidlet()
{
return midlet;
}

static int getTrialPeriod()
{
// 7 * 60 * 1000 = 420000 ms, seven minutes.
return trialPeriodMillis;
}
}
