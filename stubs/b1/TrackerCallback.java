// Stand-in for WorkManager's awaitClose block: removes the listener from the tracker (stopping it after the last one).
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackerCallback implements Function0<Unit> {
    public final WorkSpecItem item;
    public final TrackerStateItem listener;

    public TrackerCallback(WorkSpecItem item, TrackerStateItem listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        WorkSpecItem.Store store = item.store;
        synchronized (store.lock) {
            if (store.listeners.remove(listener) && store.listeners.isEmpty()) {
                store.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
