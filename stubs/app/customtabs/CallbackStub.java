// Stand-in for androidx.browser's CustomTabsClient callback binder (ICustomTabsCallback.Stub): callback gets the events.
package app.customtabs;

import android.os.Binder;

import com.google.android.gms.internal.ads.D7;

public class CallbackStub extends Binder {
    public final D7 callback;

    public CallbackStub(D7 callback) {
        this.callback = callback;
        attachInterface(null, "android.support.customtabs.ICustomTabsCallback");
    }
}
