// Stand-in for Mobile Ads' AdError (code, message as x, domain).
package com.google.android.gms.internal.ads;

public class Pb {
    public final int w;
    public final String x;
    public final String y;

    public Pb(int code, String message, String domain) {
        this.w = code;
        this.x = message;
        this.y = domain;
    }
}
