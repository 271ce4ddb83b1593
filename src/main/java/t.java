/**
 * Drives the game clock: constructing one stops the loop of the instance held in
 * SunnetMIDlet.sunnetFlash, then a new thread ticks gameCanvas every 80 ms while it is shown,
 * until a_9 is cleared.
 */
public class t implements Runnable {

    public boolean a_9 = true;
    SunnetMIDlet a;

    public t(SunnetMIDlet m) {
        a = m;
        if (SunnetMIDlet.sunnetFlash != null) {
            SunnetMIDlet.sunnetFlash.a_9 = false;
        }
        new Thread(this).start();
    }

    public void run() {
        while (a_9) {
            try {
                Thread.sleep(80);
            } catch (Exception ex) {
            }
            p g = a.gameCanvas;
            if (g != null && g.isShown()) {
                g.d();
            }
        }
    }
}
