// Stand-in for helper code shared between libraries (w = log an error, m = start a message, t = a cast check).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class k2_2 {
    private k2_2() {}

    public static void w(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static StringBuilder m(String... parts) {
        return new StringBuilder();
    }

    /** The element cast the caller's list needs; any object passes. */
    public static void t(Object element) {}
}
