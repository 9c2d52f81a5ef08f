// Stand-in for Play Billing's BillingResult under another name.
package billing;

public class BillingResult extends results.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
