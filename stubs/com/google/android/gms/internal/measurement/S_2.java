// Stand-in for measurement's queued service task; kind 2 registers an event-listener wrapper once a service is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class S_2 implements Runnable {
    public final g0_2 core;
    public final c0_2 wrapper;
    public final int kind;

    public S_2(g0_2 core, c0_2 wrapper, int kind) {
        this.core = core;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (core.g == null) {
            Log.w("FA", "No measurement service bound; event listener not registered.");
            return;
        }
        try {
            core.g.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
