/*
 * Shows the start menu on a white screen and maps keys: 3 calls destroyApp(false), while 1 or 2
 * open the game, with SunnetMIDlet.continues set true only for 2.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class k extends Canvas {

    SunnetMIDlet a;

    public k(SunnetMIDlet m) {
        a = m;
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("1 Chơi mới", 10, 10, 20);
        g.drawString("2 Chơi tiếp", 10, 30, 20);
        g.drawString("3 Thoát", 10, 50, 20);
    }

    protected void keyPressed(int c) {
        if (c == KEY_NUM3) {
            a.destroyApp(false);
        } else if (c == KEY_NUM1 || c == KEY_NUM2) {
            SunnetMIDlet.continues = c == KEY_NUM2;
            a.showGame();
        }
    }
}
