// Stand-in for Mobile Ads' app-open ad show interface (h shows the ad in an overlay).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Nj {
    void h(boolean immersive, Context context, ii overlayListener);
}
