// Stand-in for Play Billing's ProxyBillingActivityV2 (Q = the receiver told the billing response); it finishes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver Q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets no result and sends nothing to Q.
        finish();
    }
}
