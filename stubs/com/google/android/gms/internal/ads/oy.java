// Stand-in for Mobile Ads' background ad-load job (loader, kind, request), which no job runs.
package com.google.android.gms.internal.ads;

public class oy implements Runnable {
    public oy(Object loader, int kind, Object request) {
    }

    @Override
    public void run() {
    }
}
