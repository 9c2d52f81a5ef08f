// Stand-in for Play Billing's logged API-failure event (reason, operation, result).
package com.google.android.gms.internal.play_billing;

public final class B0_2 {
    public B0_2(int reason, int operation, results.BillingResult result) {
    }
}
