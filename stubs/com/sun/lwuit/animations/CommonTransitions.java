/* Stand-in for LWUIT (served by no registry): a slide transition, held, not drawn. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {
    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
