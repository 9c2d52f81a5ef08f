// Stand-in for androidx.browser's CustomTabsSession (service, callback binder, component) under another name.
package billing;

import android.content.ComponentName;

import app.customtabs.CallbackStub;
import tabservice.TabsService;

public final class InAppPurchaseBinding {
    public final TabsService service;
    public final CallbackStub callback;
    public final ComponentName componentName;

    public InAppPurchaseBinding(TabsService service, CallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
