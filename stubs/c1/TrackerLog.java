// Stand-in for WorkManager's ConstraintTracker log tag.
package c1;

public final class TrackerLog {
    public static final String TAG = "WM-ConstraintTracker";

    private TrackerLog() {}
}
