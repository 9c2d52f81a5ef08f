/*
 * Receives fullscreen ad callbacks for two kinds of owner, chosen by type. With type 0 the owner
 * is an AppOpenAdManager, whose ad it clears and reloads when display ends. With any other type
 * the owner is an InAppPurchaseActivity, which it moves to the next screen and for which it logs
 * analytics events. The owner cast in each branch must match type, or a ClassCastException
 * follows.
 */
package app.ads;

import android.util.Log;

import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.google.android.gms.internal.ads.Pb;

import F2.q_2;

import analytics.Analytics;

public final class AdDismissListener extends q_2 {

   public final Object owner;
   /**
    * A value of 0 selects the AppOpenAdManager branches. e logs for every non-zero value, while a
    * logs only for 1.
    */
   public final int type;

    public AdDismissListener(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public final void b() {
        switch (type){
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // The ad and the shared static flag are cleared before loadAd for a reason: loadAd
                // only requests when appOpenAd is null or stale, and showAdIfAvailable refuses to
                // show while isShowingAd is true.
                appOpenAdManager.appOpenAd = null;
                AppOpenAdManager.isShowingAd = false;
                Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
                appOpenAdManager.loadAd();
            } break;
            default:
                // The in-app purchase path discards LoadingActivity.adConfig and then continues
                // navigation, both here after dismissal and in d after a failed show.
                LoadingActivity.adConfig = null;
                ((InAppPurchaseActivity)owner). openNextScreen();
                break;
        }

    }

    /**
     * Called when fullscreen content failed to show.
     **/
    @Override
    public final void d(Pb adError) {
        switch (type){
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.appOpenAd = null;
                AppOpenAdManager.isShowingAd = false;
                Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.x);
                appOpenAdManager.loadAd();
            } break;
            default:
                LoadingActivity.adConfig = null;
                ((InAppPurchaseActivity)this.owner). openNextScreen();
        }
    }

    /**
     * Called when fullscreen content is shown.
     **/
    @Override
    public final void g() {
        switch (type) {
            case 0:
            Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
            break;
        }
    }

    @Override
    public final void e() {
        switch (type) {
            case 0: break;
            default:
                Analytics.logEvent((InAppPurchaseActivity) this.owner, "IAP_Interstitial_Impression");
                break;
        }
    }

    @Override
    public void a() {
        switch (type) {
            case 1:
                Analytics.logEvent((InAppPurchaseActivity) this.owner, "IAP_Interstitial_onAdClicked");
                break;
            default:
                break;
        }
    }
}
