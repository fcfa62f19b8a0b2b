package com.shimba.util;

import com.sun.lwuit.Image;

import java.io.IOException;
import java.util.Hashtable;

public class ImageUtil {
    private static Hashtable cache = new Hashtable();

    /** The image at this resource path, or null where there is none; cache keeps it for the next call. */
    public static Image getImage(String path, boolean cache) {
        Image image = (Image) ImageUtil.cache.get(path);
        if (image == null) {
            try {
                image = Image.createImage(path);
            } catch (IOException e) {
                return null;
            }
            if (cache) ImageUtil.cache.put(path, image);
        }
        return image;
    }
}
