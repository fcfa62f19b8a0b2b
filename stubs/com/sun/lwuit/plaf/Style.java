/* Stand-in for LWUIT (served by no registry): a component's colours; no background colour is transparent. */
package com.sun.lwuit.plaf;

public class Style {
    private int fgColor;
    private int bgColor = -1;

    public int getFgColor() {
        return fgColor;
    }

    public void setFgColor(int color) {
        fgColor = color;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int color) {
        bgColor = color;
    }

    public void setBorder(Border border) {
    }

    public void setBgTransparency(int transparency) {
    }
}
