/*
 * Runs a falling-ball catch game where each d() tick moves the ball down, resolves a landing
 * against the 32-pixel paddle and repaints. Level a makes the ball fall 3 + a pixels per tick.
 * Five catches raise the level and store it through w, and losing every life ends play until any
 * key returns to the menu.
 */
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class p extends Canvas {

    public int a, b, lives, maxLives = 3, c, x = getWidth() / 2 - 16, y, e;
    public boolean playing;
    SunnetMIDlet f;
    Random g = new Random();

    public p(SunnetMIDlet m) {
        f = m;
    }

    public void c_2() {
        b = w.a;
    }

    public void a(int l) {
        a = l;
        c = 0;
        lives = maxLives;
        playing = true;
    }

    public void newBall() {
        y = 0;
        e = g.nextInt(getWidth() - 8);
    }

    /**
     * A catch needs the 8-wide ball to overlap the paddle: with x = 100, any e from 93 to 131
     * counts. Levelling up goes through a(), which also refills lives to maxLives.
     */
    public void d() {
        if (playing) {
            y += 3 + a;
            if (y >= getHeight() - 14) {
                if (e + 8 > x && e < x + 32) {
                    if (++c == 5) {
                        a(a + 1);
                        w.a(a);
                    }
                } else if (--lives == 0) {
                    playing = false;
                }
                newBall();
            }
        }
        repaint();
    }

    protected void keyPressed(int k) {
        int l = getGameAction(k);
        if (!playing) {
            f.showMenu();
        } else if (l == LEFT || k == KEY_NUM4) {
            x -= 8;
        } else if (l == RIGHT || k == KEY_NUM6) {
            x += 8;
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        g.drawString((playing ? "Màn " + (a + 1) : "Thua") + "  Mạng " + lives, 0, 0, 20);
        g.fillRect(x, getHeight() - 6, 32, 6);
        g.fillArc(e, y, 8, 8, 0, 360);
    }
}
