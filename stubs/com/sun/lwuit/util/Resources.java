/* Stand-in for LWUIT (served by no registry): a resource file whose themes are held, not read. */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) throw new IOException(path + " not found");
        in.close();
        return new Resources();
    }

    public String[] getThemeResourceNames() {
        return new String[] {"theme"};
    }

    public Hashtable getTheme(String name) {
        return new Hashtable();
    }
}
