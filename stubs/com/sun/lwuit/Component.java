/* Stand-in for LWUIT (served by no registry): the base of what a form shows, painted on lcdui. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {
    Style style = new Style();
    int preferredW, preferredH;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int w) {
        preferredW = w;
    }

    public void setPreferredH(int h) {
        preferredH = h;
    }

    public int getPreferredH() {
        return preferredH;
    }

    /** Paints at (x, y) in width w and returns the height used. */
    int paint(Graphics g, int x, int y, int w) {
        return preferredH;
    }

    void fill(Graphics g, int x, int y, int w, int h) {
        if (style.getBgColor() >= 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, w, h);
        }
        g.setColor(style.getFgColor());
    }

    List findList() {
        return null;
    }

    static Font font() {
        return Font.getDefaultFont();
    }
}
