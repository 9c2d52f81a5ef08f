/*
 * Runnable that, when run, passes its stored index and flag to the f method of the owning stub's
 * callback; the Uri and Bundle given to the constructor are not kept.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final CallbackStub owner;
    public final int index;
    public final boolean enabled;

    public CallbackRunnable(CallbackStub callbackStub, int index, Uri uri, boolean enabled, Bundle bundle) {
        this.owner = callbackStub;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.owner.callback.f(this.index, this.enabled);
    }

}
