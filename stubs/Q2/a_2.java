// Stand-in for Mobile Ads' InterstitialAd (a = load, c = show, b = setFullScreenContentCallback). No ad ever loads here.
package Q2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 extends ads.InterstitialAd {
    /** There is no ad server: the callback's failure method runs on the main thread. */
    public static void a(Context context, String adUnitId, F2.d_2 request, H2.a_2 callback) {
        F2.AdServer.failLoad(callback);
    }

    public abstract void c(Activity activity);

    public abstract void b(F2.q_2 callback);

    @Override
    public void show(Activity activity) {
        c(activity);
    }

    @Override
    public void setDismissListener(F2.q_2 callback) {
        b(callback);
    }
}
