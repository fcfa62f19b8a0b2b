/* Stand-in for LWUIT (served by no registry): its containers lay components top to bottom. */
package com.sun.lwuit.layouts;

public class BorderLayout {
    public static final String CENTER = "Center";
}
