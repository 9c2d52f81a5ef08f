// Stand-in for a Mobile Ads overlay event (a code, b overlay id).
package com.google.android.gms.internal.ads;

public class Gv {
    public final int a;
    public final String b;

    public Gv(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
