// Stand-in for Play Billing's helper (a = response code of a bundle, c = its debug message, e/f = log a warning).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class o {
    private o() {}

    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        return code instanceof Integer ? (Integer) code : 6;
    }

    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The billing result carried by a billing activity's result intent. */
    public static results.BillingResult b(android.content.Intent intent, String tag) {
        // Always null in this stub, unlike Play Billing, which builds the result from the intent.
        return null;
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
