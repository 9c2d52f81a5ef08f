// Stand-in for Mobile Ads' offline-upload storage access (f gives the storage of a context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wv {
    private wv() {}

    public static tv f(Context context) {
        return new tv(context);
    }
}
