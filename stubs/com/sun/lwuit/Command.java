/* Stand-in for LWUIT (served by no registry): a command of a form, offered as an lcdui command. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {
    String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
