/*
 * Runnable that, when run, calls one of two methods on the owning stub's callback, chosen by which
 * constructor built it; the String and Bundle arguments are not kept.
 */
package app.customtabs;

import android.os.Bundle;

public final class CustomTabsDispatchTask implements Runnable {
    public final CallbackStub owner;

    public CustomTabsDispatchTask(CallbackStub callbackStub, Bundle bundle) {
        this.type = 1;
        this.owner = callbackStub;
    }

    // 0 for the (String, Bundle) event, 1 for the Bundle-only event
    public final int type;

    public CustomTabsDispatchTask(CallbackStub callbackStub, String str, Bundle bundle) {
        this.type = 0;
        this.owner = callbackStub;
    }

    @Override
    public final void run() {
        // Any type other than 0 takes the default branch, so only the (String, Bundle) constructor
        // leads to a.
        switch (this.type) {
            case 0:
                this.owner.callback.a();
                return;
            default:
                this.owner.callback.c();
                return;
        }
    }

}
