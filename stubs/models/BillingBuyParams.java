// Stand-in for Play Billing's BillingFlowParams (the fields its builder fills).
package models;

public final class BillingBuyParams {
    public boolean packageNameSet;
    public Object obfuscatedAccountId;
    public Object obfuscatedProfileId;
    public Object replacementParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productDetailsParamsList;
}
