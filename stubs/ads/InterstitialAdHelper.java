// Stand-in for Mobile Ads' InterstitialAd as the purchase screen uses it (show, setDismissListener).
package ads;

import android.app.Activity;

public abstract class InterstitialAdHelper {
    public abstract void show(Activity activity);

    public abstract void setDismissListener(F2.q_2 callback);
}
