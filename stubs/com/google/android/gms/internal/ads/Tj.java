// Stand-in for several classes under one name: the solver goal row's variable accessor (w variable, x row) and a
// work launcher's stop call w(token, reason).
package com.google.android.gms.internal.ads;

public final class Tj {
    public Object w;
    public Object x;

    /** Stop request for a work token; this app schedules no work, so nothing is running to stop. */
    public void w(Object token, int reason) {
    }

    @Override
    public String toString() {
        return String.valueOf(w);
    }
}
