package com.shimba.util;

public class StringUtil {

    /** The text with each HTML tag, from its < to its >, left out. */
    public static String removeHtml(String text) {
        StringBuffer out = new StringBuffer();
        boolean inTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') inTag = true;
            else if (c == '>' && inTag) inTag = false;
            else if (!inTag) out.append(c);
        }
        return out.toString();
    }
}
