// Stand-in for Mobile Ads' background ad-load job (loader, kind, request): loads the request on the executor's thread.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class oy implements Runnable {
    public final Object loader;
    public final int kind;
    public final Object request;

    public oy(Object loader, int kind, Object request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ((F2.c_2) loader).b.M3(request);
        } catch (RemoteException e) {
            adutil.AdLogger.error("Failed to load ad.", e);
        }
    }
}
