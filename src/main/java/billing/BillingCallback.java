package billing;

import app.callbacks.InAppPurchaseUpdater;

import com.valtelor.changer.activities.InAppPurchaseActivity;

import java.util.concurrent.Callable;

import store.BillingClientHolder;

/** Product details loaded for the premium screen: keep them and run the screen's price update (kind 4). */
public final class BillingCallback implements Callable {
    public final InAppPurchaseActivity activity;
    public final int kind;

    public BillingCallback(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Details are stored before the update is posted, so the update sees them.
        activity.billingState = BillingClientHolder.productDetails;
        // The update touches views, so it runs on the UI thread.
        activity.runOnUiThread(new InAppPurchaseUpdater(activity, kind));
        return null;
    }
}
