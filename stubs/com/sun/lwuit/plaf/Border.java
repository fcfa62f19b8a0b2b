/* Stand-in for LWUIT (served by no registry): a border, held, not drawn. */
package com.sun.lwuit.plaf;

public class Border {
    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border();
    }
}
