// Stand-in for a merged name: Guava's Splitter (p = on(matcher), u = splitToList) and the OMID
// JavaScript session service holder (w = its sessions).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class en {
    public Object w;
    private final char separator;

    public en(char separator) {
        this.separator = separator;
    }

    public static en p(Rv matcher) {
        return new en(matcher.c);
    }

    public List u(String text) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts;
    }
}
