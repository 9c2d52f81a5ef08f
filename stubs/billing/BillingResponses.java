// Stand-in for Play Billing's prepared BillingResults (zzbc): one per outcome the purchase flow reports.
package billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

import results.BillingResult;

public final class BillingResponses {
    public static final BillingResult OK = new BillingResult(BillingResponseCode.OK, "");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE, "Service unavailable on device.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResult OFFER_TOKEN_UNSUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");

    private BillingResponses() {}

    public static BillingResult fromCode(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
