// Stand-in for Mobile Ads' AdLoader (a = context, b = its ad-service delegate). There is no ad server: a load ends in the ad listener's onAdFailedToLoad.
package F2;

import android.content.Context;
import android.os.RemoteException;

public class c_2 {
    /** The loader's ad-service delegate (M3/loadAd = load one request). */
    public static final class Service {
        private final adsdk.AdCallback adListener;

        Service(adsdk.AdCallback adListener) {
            this.adListener = adListener;
        }

        public void M3(Object request) throws RemoteException {
            AdServer.failLoad(adListener);
        }

        public void loadAd(Object request) throws RemoteException {
            M3(request);
        }
    }

    public final Context a;
    public final Service b;

    public c_2(Context context, adsdk.AdCallback adListener) {
        this.a = context;
        this.b = new Service(adListener);
    }

    public void loadAd(Object request) {
        try {
            b.M3(request);
        } catch (RemoteException e) {
            adutil.AdLogger.error("Failed to load ad.", e);
        }
    }
}
