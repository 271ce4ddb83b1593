/*
 * Drives one headless emulator MIDlet with in-memory record storage through menu, play, continue,
 * restart and quit. NAME_ASCENDING ordering matters because each test starts from the screen and
 * state the previous one left.
 */
import static org.junit.Assert.*;
import static javax.microedition.lcdui.Canvas.*;

import javax.microedition.lcdui.Command;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SunnetMIDletTest {

    static SunnetMIDlet m;

    @BeforeClass
    public static void start() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "SunnetMIDlet"});
        m = (SunnetMIDlet) MIDletBridge.getCurrentMIDlet();
    }

    /**
     * Sleeps so the display switch requested by a key or lifecycle call can take effect before the
     * current screen is read.
     */
    static Object shown() {
        try {
            Thread.sleep(300);
        } catch (Exception ex) {
        }
        return m.display.getCurrent();
    }

    /**
     * Setting y past the bottom makes each d() call resolve a landing at column e at once.
     */
    static void drop(p g, int e, int n) {
        for (int i = 0; i < n; i++) {
            g.e = e;
            g.y = 999;
            g.d();
        }
    }

    @Test
    public void a_menu() {
        assertSame(m.sunnetCanvas, shown());
    }

    @Test
    public void b_newGame() {
        m.sunnetCanvas.keyPressed(KEY_NUM1);
        p g = m.gameCanvas;
        assertSame(g, shown());
        m.startApp();
        m.destroyApp(true);
        assertTrue(g.y > 0);
        assertEquals(3, g.lives);
        assertSame(g, shown());
    }

    @Test
    public void c_play() {
        p g = m.gameCanvas;
        // Four catches, two misses and a fifth catch: the fifth raises level a to 1, refills lives
        // to 3 and saves 1. Three misses at x - 40 then end play.
        drop(g, g.x, 4);
        drop(g, g.x + 40, 2);
        drop(g, g.x, 1);
        assertEquals(1, g.a);
        assertEquals(3, g.lives);
        assertEquals(1, w.a);
        drop(g, g.x - 40, 3);
        assertFalse(g.playing);
        g.keyPressed(KEY_NUM5);
        assertSame(m.sunnetCanvas, shown());
    }

    @Test
    public void d_continue() {
        // Clearing w.a and reopening the store shows that level 1 is reloaded from storage.
        w.a = 0;
        new w(m);
        m.sunnetCanvas.keyPressed(KEY_NUM2);
        assertEquals(1, m.gameCanvas.a);
    }

    @Test
    public void e_backup() {
        m.startAppBackup(m);
        SunnetMIDlet.sunnetFlash.a_9 = false;
        assertSame(m.sunnetCanvas, shown());
    }

    @Test
    public void f_quit() {
        m.sunnetCanvas.keyPressed(KEY_NUM3);
        shown();
        m.commandAction(new Command("", Command.CANCEL, 0), m.display.getCurrent());
        assertNull(SunnetMIDlet.sunnetFlash);
    }
}
