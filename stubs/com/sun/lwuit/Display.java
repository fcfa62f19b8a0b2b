/* Stand-in for LWUIT (served by no registry): one lcdui Canvas that shows the current form, with the
 * dialog that is shown in front of it, and hands the user's commands and keys to them. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {
    public static final int GAME_LEFT = Canvas.LEFT;
    public static final int GAME_RIGHT = Canvas.RIGHT;
    private static Display instance;
    final Screen screen = new Screen();
    /** lcdui command to the LWUIT command it offers */
    Hashtable commands = new Hashtable();
    Form current;
    Dialog dialog;

    public static void init(Object midlet) {
        if (instance == null) {
            instance = new Display();
            // rows that a loading thread adds to a shown list appear without a key press
            new Timer().schedule(new TimerTask() {
                public void run() {
                    instance.screen.repaint();
                }
            }, 250, 250);
        }
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.screen);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    /** The dialog while one is shown, else the form. */
    public Form getCurrent() {
        return dialog != null ? dialog : current;
    }

    void show(Form form) {
        current = form;
        update();
    }

    void showDialog(Dialog d) {
        dialog = d;
        update();
    }

    void dispose(Dialog d) {
        if (dialog == d) {
            dialog = null;
            update();
        }
    }

    private void update() {
        screen.setTitle(current == null ? null : current.title);
        for (Enumeration e = commands.keys(); e.hasMoreElements();) {
            screen.removeCommand((javax.microedition.lcdui.Command) e.nextElement());
        }
        commands.clear();
        Form form = getCurrent();
        for (int i = 0; i < form.commands.size(); i++) {
            Command c = (Command) form.commands.elementAt(i);
            javax.microedition.lcdui.Command lc = new javax.microedition.lcdui.Command(c.name, javax.microedition.lcdui.Command.SCREEN, i + 1);
            commands.put(lc, c);
            screen.addCommand(lc);
        }
        screen.repaint();
    }

    class Screen extends Canvas implements CommandListener {
        /** the list that got the last key press: only it gets the release */
        List pressed;

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            int w = getWidth(), h = getHeight();
            if (current != null) {
                current.fill(g, 0, 0, w, h);
                int y = 0;
                if (current.title != null) {
                    // the title bar, which the host does not draw on a canvas: black on white, as on any form
                    Label bar = new Label(current.title);
                    bar.getStyle().setBgColor(0xFFFFFF);
                    y = bar.paint(g, 0, 0, w);
                }
                current.paint(g, 0, y, w);
            }
            if (dialog != null) dialog.paintBox(g, w, h);
        }

        protected void keyPressed(int keyCode) {
            pressed = getCurrent() == null ? null : getCurrent().findList();
            if (pressed != null) pressed.keyPressed(keyCode);
            repaint();
        }

        protected void keyReleased(int keyCode) {
            List list = getCurrent() == null ? null : getCurrent().findList();
            try {
                if (list != null && list == pressed) list.handleKeyReleased(keyCode);
            } catch (RuntimeException e) {
                // like LWUIT's event thread: the fault is reported and the app goes on
                e.printStackTrace();
            }
            pressed = null;
            repaint();
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            Command command = (Command) commands.get(c);
            Form form = getCurrent();
            ActionEvent ev = new ActionEvent(command);
            command.actionPerformed(ev);
            form.fireCommand(ev);
            repaint();
        }
    }
}
