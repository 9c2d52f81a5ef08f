// Stand-in for androidx.browser's CustomTabsSession (service, callback binder, component) under another name.
package billing;

import android.content.ComponentName;

import app.customtabs.CallbackStub;
import tabservice.TabsService;

public final class InAppPurchaseBinding {
    /**
     * Keeps none of its arguments, unlike CustomTabsSession.
     */
    public InAppPurchaseBinding(TabsService service, CallbackStub callback, ComponentName componentName) {
    }
}
