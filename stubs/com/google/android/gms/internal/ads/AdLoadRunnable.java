// Stand-in for Mobile Ads' background ad-load job under another name.
package com.google.android.gms.internal.ads;

public class AdLoadRunnable extends oy {
    public AdLoadRunnable(Object loader, int kind, Object request) {
        super(loader, kind, request);
    }
}
