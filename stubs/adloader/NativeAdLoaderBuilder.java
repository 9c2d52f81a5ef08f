// Stand-in for Mobile Ads' AdLoader.Builder under another name (forNativeAd, withAdListener, delegate, build).
package adloader;

import android.content.Context;

public class NativeAdLoaderBuilder extends F2.b_2 {
    public final F2.b_2.Options delegate = b;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public NativeAdLoaderBuilder forNativeAd(nativeads.NativeAdLoadedCallback callback) {
        b(callback);
        return this;
    }

    public NativeAdLoaderBuilder withAdListener(adsdk.AdCallback listener) {
        c(listener);
        return this;
    }

    public adloading.NativeAdLoader build() {
        return new adloading.NativeAdLoader(context, adListener);
    }
}
