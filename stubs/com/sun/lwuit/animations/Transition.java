/* Stand-in for LWUIT (served by no registry): a transition between forms, held, not drawn. */
package com.sun.lwuit.animations;

public class Transition {
}
