// Stand-in for WorkManager's awaitClose block.
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackerCallback implements Function0<Unit> {
    public TrackerCallback(ConstraintController item, TrackerStateItem listener) {
    }

    /**
     * Does nothing here, whereas WorkManager's awaitClose block removes the listener from its
     * tracker.
     */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
