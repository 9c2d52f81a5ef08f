package app.coroutines

import android.net.Uri
import android.view.InputEvent

internal suspend fun ImageViewModel.processInputEvent(uri: Uri, inputEvent: InputEvent) {
    // Registers the uri as an attribution source, tied to the given input event.
    measurementApi.registerSource(uri, inputEvent)
}
