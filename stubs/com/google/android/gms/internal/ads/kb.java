// Stand-in for a logging helper (x = log an error under a tag).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class kb {
    private kb() {}

    public static void x(String tag, String message) {
        Log.e(tag, message);
    }
}
