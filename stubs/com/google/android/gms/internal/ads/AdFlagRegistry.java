// Stand-in for the Mobile Ads flag registry under another name (ensureLoaded, backgroundLoadFlag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlagRegistry {
    public static final s7 backgroundLoadFlag = v7.ia;

    private AdFlagRegistry() {}

    public static void ensureLoaded(Context context) {
        v7.a(context);
    }
}
