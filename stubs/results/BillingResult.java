// Stand-in for Play Billing's BillingResult (response code and debug message).
package results;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;
    /** The response code under another name. */
    public final int c;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.c = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
