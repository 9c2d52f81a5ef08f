// Stand-in for WorkManager's ConstraintTrackingWorker (A lock, B constraints unmet, C result future); WorkManager is
// not on the classpath because the code reads these renamed fields.
package androidx.work.impl.workers;

import futures.SettableResult;

public class ConstraintTrackingWorker {
    public final Object A = new Object();
    public volatile boolean B;
    public final SettableResult C = new SettableResult();
}
