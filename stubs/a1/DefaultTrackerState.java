// Stand-in for WorkManager's ConstraintsState.ConstraintsMet (the default state: every constraint met).
package a1;

public final class DefaultTrackerState extends TrackerState {
    public static final DefaultTrackerState INSTANCE = new DefaultTrackerState();

    private DefaultTrackerState() {}

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
