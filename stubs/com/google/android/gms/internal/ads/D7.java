// Stand-in for Mobile Ads' custom-tabs callback (a extra callback, c message channel ready, f navigation event).
package com.google.android.gms.internal.ads;

public class D7 {
    public void a() {
    }

    public void c() {
    }

    public void f(int navigationEvent, boolean enabled) {
    }
}
