import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class p extends Canvas {

    public int a, b, h_2, b_4 = 3, c, x = getWidth() / 2 - 16, y, e;
    public boolean d_3;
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
        h_2 = b_4;
        d_3 = true;
    }

    public void a_5() {
        y = 0;
        e = g.nextInt(getWidth() - 8);
    }

    public void d() {
        if (d_3) {
            y += 3 + a;
            if (y >= getHeight() - 14) {
                if (e + 8 > x && e < x + 32) {
                    if (++c == 5) {
                        a(a + 1);
                        w.a(a);
                    }
                } else if (--h_2 == 0) {
                    d_3 = false;
                }
                a_5();
            }
        }
        repaint();
    }

    protected void keyPressed(int k) {
        int l = getGameAction(k);
        if (!d_3) {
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
        g.drawString((d_3 ? "Màn " + (a + 1) : "Thua") + "  Mạng " + h_2, 0, 0, 20);
        g.fillRect(x, getHeight() - 6, 32, 6);
        g.fillArc(e, y, 8, 8, 0, 360);
    }
}
