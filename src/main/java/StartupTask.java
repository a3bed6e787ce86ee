/**
 * Run by AppLauncher.startCanvas on its own thread once the application canvas is registered:
 * verifies the licence again, now under the canvas lock. A canvas started without the midlet's
 * own check has no midlet here, and verifyLicense then closes the program.
 */
public class StartupTask implements Runnable
{
	public void run()
	{
		AppLauncher.verifyLicense(AppLauncher.getMidlet());
	}
}
