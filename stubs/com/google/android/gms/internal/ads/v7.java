// Stand-in for the Mobile Ads flag registry (a = ensure the flags are loaded for a context); all flags keep their defaults (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class v7 {
    public static final s7 ha = new s7("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final s7 ia = new s7("gads:ad_loader:load_on_bg_thread", Boolean.FALSE);
    public static final s7 za = new s7("gads:overlay:pending_id_locked", Boolean.FALSE);
    public static final s7 B5 = new s7("gads:webview:enabled", Boolean.FALSE);
    public static final s7 J2 = new s7("gads:j2", Boolean.FALSE);
    public static final s7 K2 = new s7("gads:k2", Boolean.FALSE);

    private v7() {}

    /** Loads the flags for the context; with no server config every flag keeps its default. */
    public static void a(Context context) {}
}
