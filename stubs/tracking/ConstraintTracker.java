// Stand-in for WorkManager's ConstraintTracker (state is the current constraint state).
package tracking;

public class ConstraintTracker {
    public volatile Object state;
}
