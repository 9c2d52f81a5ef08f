// Stand-in for Play Billing's API-failure event factory.
package billing;

import com.google.android.gms.internal.play_billing.B0_2;

public final class BillingEventFactory {
    private BillingEventFactory() {}

    public static B0_2 create(int reason, int operation, results.BillingResult result) {
        return new B0_2(reason, operation, result);
    }
}
