/*
 * MIDlet entry point. The constructor runs the license check, then builds the game canvas and
 * shows it. startApp starts the canvas's shared static thread, and destroyApp or exitMidlet clear
 * the shared flags, drop the display and canvas, and end the midlet.
 */
import java.io.PrintStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class TyphoonRidersMidlet extends MIDlet
{
    public Display display;    
    public TyphoonRidersCanvas canvas;
    
    boolean isThreadStarted;
    
    public TyphoonRidersMidlet()
    {
    	// Runs before the display exists; if the check fails, verifyLicense may already have
    	// called notifyDestroyed on this midlet.
    	AppLauncher.verifyLicense(this);

    	this.logStream = System.out;
        
        try
        {
            this.display = Display.getDisplay(this);
            this.canvas = new TyphoonRidersCanvas(this);
            
            this.display.setCurrent(this.canvas);
        }
        catch (Exception excp)
        {
            excp.printStackTrace();
            logStream.println( "Exception in Midlet Constructor = " + excp);
        }
        
    }
    
    PrintStream logStream;
    
    public void startApp() 
    {
        // startApp can run again after a pause, and a Java Thread cannot be started twice, so this
        // flag limits the start to one.
        if (!isThreadStarted)
        {
        	isThreadStarted = true;
        	TyphoonRidersCanvas.threadRunning = true;
        	TyphoonRidersCanvas.thread.start();
        }
    }

    public void destroyApp(boolean unconditional) 
    {
        TyphoonRidersCanvas.threadRunning = false;
        TyphoonRidersCanvas.canPaint = false;
        isThreadStarted = false;
        this.display.setCurrent(null);
        this.canvas = null;
        this.notifyDestroyed();
    }

    public void pauseApp() 
    {
    }
    
    public void exitMidlet()
    {
        try {
            TyphoonRidersCanvas.threadRunning = false;
            destroyApp(true);
        } 
        catch (Exception e) {
            logStream.println("Exception in exitMidlet() :"+e);
        }
    }
}
