/* Stand-in for LWUIT (served by no registry): a cube transition, held, not drawn. */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {
    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D();
    }
}
