// Stand-in for Mobile Ads' AdLoader.Builder under another name (setNativeAdCallback, setAdListener, delegate, build).
package adloading;

import android.content.Context;

public class NativeAdLoaderBuilder extends F2.b_2 {
    public final F2.b_2.Options delegate = b;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public NativeAdLoaderBuilder setNativeAdCallback(nativeads.NativeAdLoadedCallback callback) {
        b(callback);
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(adsdk.AdCallback listener) {
        c(listener);
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adListener);
    }
}
