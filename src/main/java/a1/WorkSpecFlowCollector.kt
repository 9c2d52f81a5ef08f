/*
 * Follows the constraint items that apply to one work spec, turns each into a flow of tracker
 * states, merges them and hands each new merged result, with repeats dropped, to a collector bound
 * to the listener and that work spec.
 */
package a1

import V2.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import b1.TrackerStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

class WorkSpecFlowCollector(
    val processor: WorkConstraintsTracker,
    val workSpec: WorkSpec,
    val tracker: TrackerStateListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val observers = processor.items.filter {
            it.appliesTo(workSpec)
        }.map {
            // Each flow registers with its item's store when collected and stays open until the
            // flow is cancelled.
            channelFlow<TrackerState> { TrackerStateObserver(it).invoke(this) }
        }.toTypedArray()

        // Each combined update emits the first state that differs from the default one.
        combineTransform<TrackerState, TrackerState>(*observers) { states ->
            FirstMatchEmitter().invoke(this, states)
        }.distinctUntilChanged().collect(WorkSpecTrackerCollector(tracker, workSpec))
    }
}
