package app.coroutines

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the measurement API status.
 */
internal suspend fun MeasurementManagerFuturesImpl.getMeasurementApiStatus() =
    suspendCoroutineUninterceptedOrReturn<Any?> { measurementApi.getMeasurementApiStatus(s5.d_2.of(it)) }
