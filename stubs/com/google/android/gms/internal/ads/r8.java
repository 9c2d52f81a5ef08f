// Stand-in for Mobile Ads' NativeAdOptionsParcel (the native ad options as sent to the ad service).
package com.google.android.gms.internal.ads;

public class r8 {
    public r8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int extra) {
    }
}
