// Stand-in for Mobile Ads' AdLoader.Builder (b(listener) = forNativeAd, c = withAdListener, a = build; field b = its options delegate).
package F2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.r8;

public class b_2 {
    /** The builder's ad-service delegate, which takes the native ad options. */
    public static final class Options {
        public void y3(r8 options) throws RemoteException {
        }

        public void setNativeOptions(r8 options) throws RemoteException {
            y3(options);
        }

        public void setNativeAdOptions(r8 options) throws RemoteException {
            y3(options);
        }
    }

    public final Context context;
    public final Options b = new Options();
    public adsdk.AdCallback adListener;

    public b_2(Context context, String adUnitId) {
        this.context = context;
    }

    /**
     * The callback is ignored, unlike forNativeAd, which registers it.
     */
    public b_2 b(nativeads.NativeAdLoadedCallback callback) {
        return this;
    }

    public b_2 c(adsdk.AdCallback listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 a() {
        return new c_2(context, adListener);
    }
}
