// Stand-in for several classes under one name: Guava's Splitter (p = on(matcher), u = splitToList) and the OMID
// JavaScript session service holder (w = its sessions).
package com.google.android.gms.internal.ads;

import java.util.List;

public class en {
    public Object w;

    public static en p(Rv matcher) {
        return new en();
    }

    public List u(String text) {
        // Always null; Guava returns the parts.
        return null;
    }
}
