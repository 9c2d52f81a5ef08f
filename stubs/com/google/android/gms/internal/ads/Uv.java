// Stand-in for a Mobile Ads helper (f0 gives an ad's component).
package com.google.android.gms.internal.ads;

public final class Uv {
    private Uv() {}

    public static Object f0(Ad ad) {
        return ad.component;
    }
}
