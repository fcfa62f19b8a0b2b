/* Stand-in for LWUIT (served by no registry): receives action events. */
package com.sun.lwuit.events;

public interface ActionListener {
    void actionPerformed(ActionEvent ev);
}
