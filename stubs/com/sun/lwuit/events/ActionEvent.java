/* Stand-in for LWUIT (served by no registry): a list's fire or a command, with its source. */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {
    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
