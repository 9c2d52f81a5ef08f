// Stand-in for Mobile Ads' AdLoader.Builder under another name (forNativeAd, withAdListener, withNativeAdOptions, client, build).
package adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.r8;

public class AdLoaderBuilder extends F2.b_2 {
    public final F2.b_2.Options client = b;

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /**
     * The callback is dropped here, since b ignores it, whereas the library builder registers it
     * to receive loaded native ads.
     */
    public AdLoaderBuilder forNativeAd(nativeads.NativeAdLoadedCallback callback) {
        b(callback);
        return this;
    }

    public AdLoaderBuilder withAdListener(adsdk.AdCallback listener) {
        c(listener);
        return this;
    }

    public AdLoaderBuilder withNativeAdOptions(r8 options) {
        try {
            b.y3(options);
        } catch (RemoteException e) {
            adutil.AdLogger.warn("Failed to specify native ad options", e);
        }
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adListener);
    }
}
