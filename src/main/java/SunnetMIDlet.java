/*
 * Runs the MIDlet lifecycle. startApp builds the display, a shared static t instance and the
 * canvas that showMenu displays. showGame builds a new game canvas, either fresh or restored
 * depending on the static continues flag. A conditional destroyApp raises a blocking alert, and
 * commandAction then clears the t instance's a_9 flag and the display before calling
 * notifyDestroyed.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class SunnetMIDlet extends MIDlet implements CommandListener {

    private Alert alert;
    public static boolean continues = false;
    public k sunnetCanvas;
    public p gameCanvas;
    public Display display;
    public static t sunnetFlash;

    public void startApp() {
        // startApp runs again when the app resumes after pauseApp; returning early keeps the
        // existing canvases and state.
        if (display != null) {
            return;
        }
        // The new w instance is not stored.
        new w(this);
        display = Display.getDisplay(this);
        sunnetFlash = new t(this);
        init();
        showMenu();
    }

    public void init() {
        sunnetCanvas = new k(this);
    }

    public void showGame() {
        this.gameCanvas = new p(this);
        // When continues is false, a new game starts with playing true and lives set to maxLives;
        // otherwise the canvas calls c_2, copies b into a and passes b to a(...).
        if (SunnetMIDlet.continues == false) {
            this.gameCanvas.playing = true;
            this.gameCanvas.lives = this.gameCanvas.maxLives;
        } else {
            this.gameCanvas.c_2();
            this.gameCanvas.a = this.gameCanvas.b;
            this.gameCanvas.a(this.gameCanvas.b);
        }
        // newBall runs in both branches, before the canvas becomes current.
        this.gameCanvas.newBall();
        display.setCurrent(this.gameCanvas);
    }

    public void showMenu() {
        display.setCurrent(sunnetCanvas);
    }

    public void pauseApp() {
        Runtime.getRuntime().gc();
    }

    // Unless unconditional, asks before quitting; the actual exit happens in commandAction.
    public void destroyApp(boolean unconditional) {
        try {
            if (unconditional) {
                // The unconditional path only clears the flag and does not call notifyDestroyed.
                sunnetFlash.a_9 = false;
                return;
            }
            alert = new Alert("Bạn có muốn tải thêm game khác không?");
            alert.addCommand(new Command("Ok", Command.OK, 0));
            alert.addCommand(new Command("Cancel", Command.CANCEL, 0));
            alert.setCommandListener(this);
            // With FOREVER, the alert stays until the user picks a command, so commandAction
            // always receives one of the two.
            alert.setTimeout(Alert.FOREVER);
            display.setCurrent(alert);
        } catch (Exception ex) {
        }
    }

    public void commandAction(Command command, Displayable displayable) {
        try {
            // Only the alert's commands are handled; commands from any other displayable do
            // nothing.
            if (displayable == alert) {
                if (command.getCommandType() == Command.OK) {
                    try {
                        // Any failure here is swallowed, so the exit steps below still run.
                        platformRequest("http://games.example");
                    } catch (Exception ex) {
                    }
                }
                display = null;
                if (sunnetFlash != null) {
                    SunnetMIDlet.sunnetFlash.a_9 = false;
                    sunnetFlash = null;
                }
                Runtime.getRuntime().gc();
                notifyDestroyed();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Repeats startApp's setup, without the re-entry guard or the w construction.
     */
    public void startAppBackup(SunnetMIDlet sunnetmidlet) {
        display = Display.getDisplay(this);
        sunnetFlash = new t(this);
        init();
        showMenu();
    }
}
