package app.coroutines

/**
 * Despite the name, this clears nothing; it only returns the measurement API status.
 */
internal suspend fun ImageViewModel.clearCache() = measurementApi.getMeasurementApiStatus()
