// Stand-in for Play Billing's plain getBuyIntent request job (older API): also answered BILLING_UNAVAILABLE.
package tasks;

import android.os.Bundle;

public class PurchaseFlowTask extends billing.PurchaseTask {
    public PurchaseFlowTask(billing.BillingClientImpl client, String productId, String productType, int apiVersion) {
        super(client, apiVersion, productId, productType, null, new Bundle());
    }
}
