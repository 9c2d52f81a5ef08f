// Stand-in for the Mobile Ads SDK's crash reporter (a(context).b(tag, throwable)); no reporting service here, so it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Tb {
    public static Tb a(Context context) {
        return new Tb();
    }

    public void b(String tag, Throwable throwable) {
        Log.e("Ads", tag, throwable);
    }
}
