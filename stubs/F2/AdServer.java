// Part of the Mobile Ads stand-ins: there is no ad server, so every load ends on the main thread with a no-fill error.
package F2;

import android.os.Handler;
import android.os.Looper;

public final class AdServer {
    private AdServer() {}

    public static void failLoad(H2.a_2 callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.c(i_2.noFill()));
        }
    }

    public static void failLoad(adsdk.AdCallback listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad((adsdk.LoadAdError) i_2.noFill()));
        }
    }
}
