/* Stand-in for LWUIT (served by no registry): rows of a Vector drawn by a renderer, one selected. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class List extends Component {
    Vector model;
    Vector listeners = new Vector();
    /**
     * There is no default renderer in this stub, unlike LWUIT, which gives each list one; painting
     * fails here until one is set.
     */
    ListCellRenderer renderer;
    int selected;

    public List(Vector model) {
        this.model = model;
    }

    public List(Object[] items) {
        this(new Vector());
        for (int i = 0; i < items.length; i++) {
            model.addElement(items[i]);
        }
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    public int getSelectedIndex() {
        return selected;
    }

    /**
     * Ignored here, unlike LWUIT, which scrolls the selected row into view.
     */
    public void setScrollToSelected(boolean scroll) {
    }

    public int getGameAction(int keyCode) {
        return Display.getInstance().screen.getGameAction(keyCode);
    }

    protected boolean handleKeyReleased(int keyCode) {
        return false;
    }

    void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == Canvas.UP && selected > 0) selected--;
        if (action == Canvas.DOWN && selected < model.size() - 1) selected++;
        if (action == Canvas.FIRE) {
            ActionEvent ev = new ActionEvent(this);
            for (int i = 0; i < listeners.size(); i++) {
                ((ActionListener) listeners.elementAt(i)).actionPerformed(ev);
            }
        }
    }

    int paint(Graphics g, int x, int y, int w) {
        int top = y;
        for (int i = 0; i < model.size(); i++) {
            int h = renderer.getListCellRendererComponent(this, model.elementAt(i), i, i == selected).paint(g, x, y, w);
            if (i == selected) {
                g.setColor(0xFFCC00);
                g.drawRect(x, y, w - 1, h - 1);
            }
            y += h;
        }
        return Math.max(preferredH, y - top);
    }

    List findList() {
        return this;
    }
}
