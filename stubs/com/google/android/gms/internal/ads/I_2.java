// Stand-in for Mobile Ads' client logger (p logs an error).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class I_2 {
    private I_2() {}

    public static void p(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
