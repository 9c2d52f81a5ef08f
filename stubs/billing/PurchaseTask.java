// Stand-in for Play Billing's getBuyIntent request job: there is no billing service to ask, so the answer is BILLING_UNAVAILABLE.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class PurchaseTask implements Callable<Bundle> {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final Object params;
    public final Bundle extras;

    public PurchaseTask(BillingClientImpl client, int apiVersion, String productId, String productType, Object params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BillingResponses.BILLING_UNAVAILABLE.responseCode);
        answer.putString("DEBUG_MESSAGE", BillingResponses.BILLING_UNAVAILABLE.debugMessage);
        return answer;
    }
}
