// Stand-in for Mobile Ads' NativeAdOptionsParcel under another name.
package com.google.android.gms.internal.ads;

public class NativeOptionsParcel extends r8 {
    public NativeOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
                               Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int extra) {
        super(version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages, adChoicesPlacement, videoOptions, customMuteThisAd,
                mediaAspectRatio, swipeGestureDirection, tapsAllowed, extra);
    }
}
