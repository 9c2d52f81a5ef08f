package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * Runnable that forwards an index and a flag to the owner's callback; the Uri and Bundle arguments
 * are dropped.
 */
public final class CallbackRunnable implements Runnable {
    public final CallbackStub owner;
    public final int index;
    public final boolean enabled;

    public CallbackRunnable(CallbackStub callbackStub, int i, Uri uri, boolean z6, Bundle bundle) {
        this.owner = callbackStub;
        this.index = i;
        this.enabled = z6;
    }

    @Override
    public final void run() {
        // Runs with the values captured at construction, not the state when the task finally runs.
        this.owner.callback.f(this.index, this.enabled);
    }

}
