// Stand-in for Mobile Ads' AdOverlayInfoParcel (what an ad overlay is opened with).
package com.google.android.gms.ads.internal.overlay;

import adruntime.OverlaySettings;
import adutil.ClientInfo;

import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.po;

public class AdOverlayInfoParcel {
    public final Lj adListener;
    public final Ie adView;
    public final int orientation;
    public final ClientInfo versionInfo;
    public final Object adUnit;
    public final OverlaySettings settings;
    public final Object responseInfo;
    public final Object responseExtra;
    public final Object targetingExtra;
    public final ii overlayListener;
    public final po extra;

    public AdOverlayInfoParcel(Lj adListener, Ie adView, int orientation, ClientInfo versionInfo, Object adUnit,
            OverlaySettings settings, Object responseInfo, Object responseExtra, Object targetingExtra,
            ii overlayListener, po extra) {
        this.adListener = adListener;
        this.adView = adView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.adUnit = adUnit;
        this.settings = settings;
        this.responseInfo = responseInfo;
        this.responseExtra = responseExtra;
        this.targetingExtra = targetingExtra;
        this.overlayListener = overlayListener;
        this.extra = extra;
    }
}
