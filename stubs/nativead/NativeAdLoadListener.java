// Stand-in for Mobile Ads' OnNativeAdLoadedListener under another name (onAdLoaded); usable wherever the loaders take a NativeAdLoadedCallback.
package nativead;

public interface NativeAdLoadListener extends nativeads.NativeAdLoadedCallback {
    void onAdLoaded(com.google.android.gms.internal.ads.vb nativeAd);

    @Override
    default void onNativeAdLoaded(nativeads.NativeAdHolder nativeAd) {
        onAdLoaded(nativeAd);
    }
}
