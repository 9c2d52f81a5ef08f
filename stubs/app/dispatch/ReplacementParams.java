// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (old purchase token, replacement mode, external transaction id).
package app.dispatch;

public final class ReplacementParams {
    public Object oldPurchaseToken;
    public int replacementMode;
    public Object originalExternalTransactionId;
}
