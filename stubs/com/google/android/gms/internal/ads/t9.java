// Stand-in for Mobile Ads' overlay timing/immersive settings (a(default) check, b flag, c ratio).
package com.google.android.gms.internal.ads;

public class t9 {
    public boolean b;
    public float c;
    public boolean enabled;

    public synchronized boolean a(boolean defaultValue) {
        return enabled || defaultValue;
    }
}
