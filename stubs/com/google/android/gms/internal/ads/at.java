// Stand-in for Mobile Ads' ad targeting (j orientation setting, f extra passed to the overlay).
package com.google.android.gms.internal.ads;

import adconfig.OrientationSetting;

public class at {
    public OrientationSetting j;
    public Object f;
}
