/*
 * MIDlet entry point that puts a dsCanvas with an Exit command on the device display and passes
 * lifecycle calls to it: startApp resumes it, pauseApp pauses it, and destroyApp clears the
 * display and shuts it down.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class DS_Rain extends MIDlet implements CommandListener {    
    Display display;
    dsCanvas canvas;

    private Command exitCommand = new Command("Exit", Command.SCREEN, 0);

    public DS_Rain () {
        display = Display.getDisplay(this);
        canvas = new dsCanvas(display);        
        canvas.addCommand(exitCommand);
        canvas.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == exitCommand) {
            // notifyDestroyed does not make the platform call destroyApp, so cleanup runs here
            // first.
            destroyApp(false);
            notifyDestroyed();
        }
    }

    public void destroyApp(boolean unconditional) {
        display.setCurrent(null);
	canvas.shutdown();
    }

    public void pauseApp() { canvas.pause(); }

    public void startApp() throws MIDletStateChangeException {
	canvas.resume();
    }
}
