// Stand-in for WorkManager's EnqueueRunnable: marks the continuation enqueued (nothing here runs the work).
package workutils;

import workimpl.WorkContinuationImpl;

public class EnqueueRunnable implements Runnable {
    public final WorkContinuationImpl continuation;

    public EnqueueRunnable(WorkContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.mEnqueued = true;
    }
}
