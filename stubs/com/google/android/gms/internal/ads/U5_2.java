// Stand-in for Mobile Ads' AppOpenAd (a = load, b(Activity) = show, b.v = the full-screen callback). No ad ever loads here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public abstract class U5_2 {
    /** Holds the full-screen content callback (v). */
    public static final class Content {
        public F2.q_2 v;
    }

    public final Content b = new Content();

    public static void a(Context context, String adUnitId, F2.d_2 request, H2.a_2 callback) {
        F2.AdServer.failLoad(callback);
    }

    public abstract void b(Activity activity);
}
