// Stand-in for WorkManager's ConstraintController (store is its tracker; appliesTo says whether a work spec uses it).
package b1;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController {
    public Store store;

    public abstract boolean appliesTo(WorkSpec workSpec);

    /** Stand-in for WorkManager's ConstraintTracker: listeners, the cached state, reading and tracking it. */
    public abstract static class Store {
        public final Object lock = new Object();
        public final java.util.LinkedHashSet<TrackerStateItem> listeners = new java.util.LinkedHashSet<>();
        public Object currentState;

        public abstract Object readState();

        public abstract void startTracking();
    }
}
