/*
 * Registers a listener for one controller on its shared store and holds the producer open until it
 * closes, running a callback then. Listener changes hold the store lock, so the first listener
 * alone reads the initial state and starts tracking.
 */
package b1

import V0.Logger
import a1.TrackerState
import c1.TrackerLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TrackerStateObserver(val item: ConstraintController) {
    suspend operator fun invoke(scope: ProducerScope<TrackerState>) {
        val store = item.store

        val state = TrackerStateItem(item, scope)
        synchronized(store.lock) {
            // A listener already in the set gets no state again.
            if (store.listeners.add(state)) {
                if (store.listeners.size == 1) {
                    store.currentState = store.readState()
                    Logger.get().debug(TrackerLog.TAG, "${store.javaClass.simpleName}: initial state = ${store.currentState}")
                    store.startTracking()
                }

                state.onStateChanged(store.currentState)
            }
        }

        val callback = TrackerCallback(item, state)
        scope.awaitClose(callback)
    }
}
