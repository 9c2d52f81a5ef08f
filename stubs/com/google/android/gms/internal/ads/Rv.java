// Stand-in for Guava's CharMatcher.is(c) under another name.
package com.google.android.gms.internal.ads;

public class Rv {
    public final char c;

    public Rv(char c) {
        this.c = c;
    }
}
