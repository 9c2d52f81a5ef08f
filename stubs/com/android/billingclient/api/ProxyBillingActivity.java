// Stand-in for Play Billing's ProxyBillingActivity: it would launch the Play Store's buy screen; there is no Play Store here, so it finishes at once with the purchase cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
