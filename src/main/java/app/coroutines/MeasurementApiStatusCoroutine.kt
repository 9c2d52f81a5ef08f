package app.coroutines

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Despite the name, this clears nothing; it only returns the measurement API status.
 */
internal suspend fun ImageViewModel.clearCache() =
    suspendCoroutineUninterceptedOrReturn<Any?> { measurementApi.getMeasurementApiStatus(s5.d_2.of(it)) }
