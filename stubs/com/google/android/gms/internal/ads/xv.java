// Stand-in for Mobile Ads' paid-event storage (g clears it; f is its preferences, j removes a key).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class xv {
    public final Prefs f;

    private xv(Context context) {
        this.f = new Prefs(context.getSharedPreferences("admob_paid_v2", Context.MODE_PRIVATE));
    }

    public static xv f(Context context) {
        return new xv(context);
    }

    public void g() {
        f.preferences.edit().remove("paidv2_id").apply();
    }

    public static final class Prefs {
        public final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void j(String key) {
            preferences.edit().remove(key).apply();
        }
    }
}
