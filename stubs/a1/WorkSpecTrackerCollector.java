// Stand-in for WorkManager's listen() collector: hands each distinct constraints state to the listener.
package a1;

import androidx.work.impl.model.WorkSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WorkSpecTrackerCollector implements FlowCollector<TrackerState> {
    public final TrackerStateListener listener;
    public final WorkSpec workSpec;

    public WorkSpecTrackerCollector(TrackerStateListener listener, WorkSpec workSpec) {
        this.listener = listener;
        this.workSpec = workSpec;
    }

    @Override
    public Object emit(TrackerState state, Continuation<? super Unit> continuation) {
        listener.onConstraintsStateChanged(workSpec, state);
        return Unit.INSTANCE;
    }
}
