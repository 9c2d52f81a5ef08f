// Stand-in for Play-services measurement's SDK core (zzdf): c the registered (listener, wrapper) pairs,
// g the bound measurement service (none here), b(task) runs a task on its worker thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g0_2 {
    public final ArrayList c = new ArrayList();
    public MeasurementService g;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable task) {
        executor.execute(task);
    }

    /** The measurement service binder interface. */
    public interface MeasurementService {
        void registerOnMeasurementEventListener(c0_2 listener) throws android.os.RemoteException;
    }
}
