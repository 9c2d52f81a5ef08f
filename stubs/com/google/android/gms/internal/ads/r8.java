// Stand-in for Mobile Ads' NativeAdOptionsParcel (the native ad options as sent to the ad service).
package com.google.android.gms.internal.ads;

public class r8 {
    public final Object[] values;

    public r8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int extra) {
        this.values = new Object[] {version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages, adChoicesPlacement,
                videoOptions, customMuteThisAd, mediaAspectRatio, swipeGestureDirection, tapsAllowed, extra};
    }
}
