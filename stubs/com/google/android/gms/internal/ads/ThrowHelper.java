// Stand-in for a throw helper: throwFor(View) throws nothing; the caller's own `throw null` follows it.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void throwFor(View view) {
    }
}
