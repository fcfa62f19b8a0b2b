/* Stand-in for LWUIT (served by no registry): a box shown in front of the current form. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {
    Style dialogStyle = new Style();
    int top, bottom, left, right;

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public Container getContentPane() {
        return this;
    }

    public Label getTitleComponent() {
        return new Label(title);
    }

    /** Shows the dialog in front with these margins; it never blocks. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        Display.getInstance().showDialog(this);
    }

    public void dispose() {
        Display.getInstance().dispose(this);
    }

    void paintBox(Graphics g, int w, int h) {
        g.setColor(dialogStyle.getBgColor() < 0 ? 0xFFFFFF : dialogStyle.getBgColor());
        g.fillRect(left, top, w - left - right, h - top - bottom);
        int y = top + getTitleComponent().paint(g, left, top, w - left - right);
        paint(g, left, y, w - left - right);
    }
}
