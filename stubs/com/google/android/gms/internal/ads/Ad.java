// Stand-in for a Mobile Ads app-open ad core: registered callbacks are kept (no ad ever loads here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Ad implements G3_2 {
    public final ArrayList<H3_2> callbacks = new ArrayList<>();
    public zf component = new zf();

    @Override
    public void b(H3_2 callback) {
        callbacks.add(callback);
    }
}
