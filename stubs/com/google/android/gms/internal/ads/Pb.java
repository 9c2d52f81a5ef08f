// Stand-in for Mobile Ads' AdError (code, message as x, domain).
package com.google.android.gms.internal.ads;

public class Pb {
    public final String x;

    public Pb(int code, String message, String domain) {
        // Drops code and domain, which AdError keeps.
        this.x = message;
    }
}
