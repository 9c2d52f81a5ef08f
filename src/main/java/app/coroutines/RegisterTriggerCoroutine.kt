/*
 * Suspends the caller while measurementApi registers a trigger for the uri, given s5.d_2.of
 * applied to the continuation.
 */
package app.coroutines

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun MeasurementManagerFuturesImpl.registerTrigger(uri: Uri) {
    suspendCoroutineUninterceptedOrReturn<Any?> { measurementApi.registerTrigger(uri, s5.d_2.of(it)) }
}
