/*
 * Suspends the caller while measurementApi registers a source for the uri and input event, given
 * s5.d_2.of applied to the continuation.
 */
package app.coroutines

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun MeasurementManagerFuturesImpl.registerSource(uri: Uri, inputEvent: InputEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { measurementApi.registerSource(uri, inputEvent, s5.d_2.of(it)) }
}
