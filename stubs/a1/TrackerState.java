// Stand-in for WorkManager's ConstraintsState (met, or not met with a reason).
package a1;

public abstract class TrackerState {
}
