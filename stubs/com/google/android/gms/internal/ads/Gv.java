// Stand-in for a Mobile Ads overlay event (a code, b overlay id).
package com.google.android.gms.internal.ads;

public class Gv {
    public int a;
    public String b;
}
