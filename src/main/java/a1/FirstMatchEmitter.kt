package a1

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first state of an array that is not equal to [DefaultTrackerState.INSTANCE],
 * or that default state when every item equals it.
 */
class FirstMatchEmitter {
    /**
     * @param flow The collector that receives the result.
     * @param items The states to search.
     */
    suspend operator fun invoke(flow: FlowCollector<TrackerState>, items: Array<TrackerState>) {
        val default = DefaultTrackerState.INSTANCE

        // An empty array, or one holding only default states, makes find return null, so the
        // default is emitted.
        val firstMatch = items.find { it != default }
        flow.emit(firstMatch ?: default)
    }
}
