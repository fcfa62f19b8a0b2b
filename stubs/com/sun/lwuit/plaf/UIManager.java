/* Stand-in for LWUIT (served by no registry): a theme is held, not drawn. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static UIManager instance = new UIManager();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable theme) {
    }
}
