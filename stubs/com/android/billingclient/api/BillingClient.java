// Stand-in for Play Billing's BillingClient, for its response codes.
package com.android.billingclient.api;

public abstract class BillingClient {
    /** Play Billing's response codes. */
    public static final class BillingResponseCode {
        /**
         * Play Billing also defines USER_CANCELED = 1, and more codes.
         */
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {}
    }
}
