/* Stand-in for LWUIT (served by no registry): an lcdui image that can be scaled. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {
    javax.microedition.lcdui.Image image;

    Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    /** A copy of w by h pixels, nearest pixel. */
    public Image scaled(int w, int h) {
        int sw = getWidth(), sh = getHeight();
        int[] src = new int[sw * sh], dst = new int[w * h];
        image.getRGB(src, 0, sw, 0, 0, sw, sh);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                dst[y * w + x] = src[(y * sh / h) * sw + x * sw / w];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(dst, w, h, true));
    }
}
