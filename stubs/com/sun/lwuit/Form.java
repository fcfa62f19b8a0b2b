/* Stand-in for LWUIT (served by no registry): a screen of components with a title and commands. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Form extends Container {
    String title;
    Vector commands = new Vector();
    Vector commandListeners = new Vector();

    public Form() {
        style.setBgColor(0xFFFFFF);
    }

    public Form(String title) {
        this();
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void addCommand(Command c) {
        commands.addElement(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    void fireCommand(ActionEvent ev) {
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(ev);
        }
    }

    public void show() {
        Display.getInstance().show(this);
    }

    public int getWidth() {
        return Display.getInstance().getDisplayWidth();
    }

    public int getHeight() {
        return Display.getInstance().getDisplayHeight();
    }

    /**
     * Scrolling and, below, transitions are ignored in this stub, unlike LWUIT, which scrolls tall
     * forms and animates them in and out.
     */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    public void setTransitionInAnimator(Transition t) {
    }

    public void setTransitionOutAnimator(Transition t) {
    }
}
