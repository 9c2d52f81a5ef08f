// Stand-in for a Mobile Ads ad component (J provides the overlay listener).
package com.google.android.gms.internal.ads;

public class zf {
    public final Provider J = new Provider();

    public static final class Provider {
        public Object c() {
            return new Lj();
        }
    }
}
