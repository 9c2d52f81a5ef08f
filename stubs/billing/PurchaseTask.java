// Stand-in for Play Billing's getBuyIntent request job: there is no billing service to ask, so the answer is BILLING_UNAVAILABLE.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class PurchaseTask implements Callable<Bundle> {
    public PurchaseTask(BillingClientImpl client, int apiVersion, String productId, String productType, Object params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BillingResponses.BILLING_UNAVAILABLE.responseCode);
        answer.putString("DEBUG_MESSAGE", BillingResponses.BILLING_UNAVAILABLE.debugMessage);
        return answer;
    }
}
