/* Stand-in for LWUIT (served by no registry): components laid top to bottom. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {
    Vector components = new Vector();

    public Container() {
    }

    /**
     * The layout argument is ignored in this stub, unlike LWUIT, which places components by it;
     * here they stack top to bottom.
     */
    public Container(BorderLayout layout) {
    }

    public void addComponent(Component c) {
        components.addElement(c);
    }

    public void addComponent(Object constraint, Component c) {
        addComponent(c);
    }

    public int getPreferredH() {
        int h = 0;
        for (int i = 0; i < components.size(); i++) {
            h += ((Component) components.elementAt(i)).getPreferredH();
        }
        return preferredH > 0 ? preferredH : h;
    }

    int paint(Graphics g, int x, int y, int w) {
        int top = y;
        for (int i = 0; i < components.size(); i++) {
            y += ((Component) components.elementAt(i)).paint(g, x, y, w);
        }
        return preferredH > 0 ? preferredH : y - top;
    }

    List findList() {
        for (int i = 0; i < components.size(); i++) {
            List list = ((Component) components.elementAt(i)).findList();
            if (list != null) return list;
        }
        return null;
    }
}
