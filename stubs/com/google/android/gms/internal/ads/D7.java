// Stand-in for Mobile Ads' custom-tabs callback (a extra callback, c message channel ready, f navigation event).
package com.google.android.gms.internal.ads;

public class D7 {
    public int lastNavigationEvent = -1;
    public boolean channelReady;

    public void a() {
    }

    public void c() {
        channelReady = true;
    }

    public void f(int navigationEvent, boolean enabled) {
        lastNavigationEvent = navigationEvent;
    }
}
