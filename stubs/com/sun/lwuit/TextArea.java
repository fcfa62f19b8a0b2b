/* Stand-in for LWUIT (served by no registry): text wrapped to the width; editing is held, not offered. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
    String text = "";

    public TextArea() {
        style.setBgColor(0xFFFFFF);
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The flag is dropped in this stub; LWUIT's TextArea stays editable until this is set false.
     */
    public void setEditable(boolean editable) {
    }

    int paint(Graphics g, int x, int y, int w) {
        Vector lines = new Vector();
        int start = 0, n = text.length();
        while (start < n) {
            int end = start, space = -1;
            while (end < n && text.charAt(end) != '\n'
                    && (end == start || font().substringWidth(text, start, end - start + 1) <= w)) {
                if (text.charAt(end) == ' ') space = end;
                end++;
            }
            if (end < n && text.charAt(end) != '\n' && space > start) end = space;
            lines.addElement(text.substring(start, end));
            start = end < n && (text.charAt(end) == ' ' || text.charAt(end) == '\n') ? end + 1 : end;
        }
        int h = Math.max(preferredH, lines.size() * font().getHeight());
        fill(g, x, y, w, h);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x, y + i * font().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
        return h;
    }
}
