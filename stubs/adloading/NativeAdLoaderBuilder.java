// Stand-in for Mobile Ads' AdLoader.Builder under another name (setNativeAdCallback, setAdListener); adloader's builders hold the body.
package adloading;

import android.content.Context;

public class NativeAdLoaderBuilder extends adloader.NativeAdLoaderBuilder {
    public NativeAdLoaderBuilder(Context context, String adUnitId) { super(context, adUnitId); }

    public NativeAdLoaderBuilder setNativeAdCallback(nativeads.NativeAdLoadedCallback callback) { forNativeAd(callback); return this; }

    public NativeAdLoaderBuilder setAdListener(adsdk.AdCallback listener) { withAdListener(listener); return this; }
}
