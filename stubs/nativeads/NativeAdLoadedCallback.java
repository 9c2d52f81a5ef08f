// Stand-in for Mobile Ads' NativeAd.OnNativeAdLoadedListener, as every ad-loader builder here takes it.
package nativeads;

public interface NativeAdLoadedCallback {
    void onNativeAdLoaded(NativeAdHolder nativeAd);
}
