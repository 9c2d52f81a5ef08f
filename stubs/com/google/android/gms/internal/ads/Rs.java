// Stand-in for Mobile Ads' ad response configuration (O custom close, Q orientation or -1, s ad info, B ad unit info, i0 overlay extra allowed).
package com.google.android.gms.internal.ads;

public class Rs {
    public boolean O;
    public int Q = -1;
    public Us s = new Us();
    public Object B;
    public boolean i0;
}
