// Stand-in for WorkManager's ConstraintTrackingWorker log tag.
package workers;

public final class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
