// Stand-in for Mobile Ads' AdOverlayInfoParcel (what an ad overlay is opened with).
package com.google.android.gms.ads.internal.overlay;

import adruntime.OverlaySettings;
import adutil.ClientInfo;

import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.po;

public class AdOverlayInfoParcel {
    /**
     * Keeps none of its arguments, unlike the Mobile Ads parcel, which holds them.
     */
    public AdOverlayInfoParcel(Lj adListener, Ie adView, int orientation, ClientInfo versionInfo, Object adUnit,
            OverlaySettings settings, Object responseInfo, Object responseExtra, Object targetingExtra,
            ii overlayListener, po extra) {
    }
}
