/* Stand-in for LWUIT (served by no registry): a label of an icon and a line of text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {
    public static final int CENTER = 4;
    String text;
    Image icon;
    int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Only CENTER changes the drawing in this stub; LWUIT also right-aligns on RIGHT.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getPreferredH() {
        return preferredH > 0 ? preferredH : Math.max(icon == null ? 0 : icon.getHeight(), font().getHeight());
    }

    int paint(Graphics g, int x, int y, int w) {
        int h = getPreferredH();
        fill(g, x, y, w, h);
        if (icon != null) {
            g.drawImage(icon.image, x, y, Graphics.TOP | Graphics.LEFT);
            x += icon.getWidth() + 2;
            w -= icon.getWidth() + 2;
        }
        if (text != null) {
            int left = alignment == CENTER ? (w - font().stringWidth(text)) / 2 : 0;
            g.drawString(text, x + Math.max(left, 0), y, Graphics.TOP | Graphics.LEFT);
        }
        return h;
    }
}
