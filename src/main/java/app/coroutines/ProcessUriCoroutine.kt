package app.coroutines

import android.net.Uri

internal suspend fun ImageViewModel.processUri(uri: Uri) {
    // Registers the uri as an attribution trigger; no input event is passed here.
    measurementApi.registerTrigger(uri)
}
