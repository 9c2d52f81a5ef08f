// Stand-in for Mobile Ads' OnNativeAdLoadedListener under another name; usable wherever the loaders take a NativeAdLoadedCallback.
package ads;

public interface NativeAdLoadListener extends nativeads.NativeAdLoadedCallback {
    void onNativeAdLoaded(com.google.android.gms.internal.ads.vb nativeAd);

    @Override
    default void onNativeAdLoaded(nativeads.NativeAdHolder nativeAd) {
        onNativeAdLoaded((com.google.android.gms.internal.ads.vb) nativeAd);
    }
}
