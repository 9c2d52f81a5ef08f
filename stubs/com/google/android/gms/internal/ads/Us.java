// Stand-in for Mobile Ads' ad response info (a_3, b passed to the overlay).
package com.google.android.gms.internal.ads;

public class Us {
    public Object a_3;
    public Object b;
}
