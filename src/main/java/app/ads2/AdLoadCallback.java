/*
 * Receives the result of one ad load and writes it into shared static state, choosing the target
 * by kind. Kind 0 fills AdManager.reserveAd and kind 1 fills AdManager.interstitialAd. Any other
 * kind stores the result in LoadingActivity.adConfig and logs an analytics event. AdManager's two
 * load methods create kinds 0 and 1. They depend on c and f clearing AdManager.loading in those
 * kinds, because no further load can start until that flag is false.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import F2.i_2;

import android.util.Log;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.activities.LoadingActivity;

import analytics.Analytics;

public final class AdLoadCallback extends H2.a_2 {
    /**
     * Selects the branch in c and f. Every value other than 0 and 1 casts owner to
     * LoadingActivity, so that owner must be one.
     */
    public final int kind;
    public final Object owner;

    public AdLoadCallback(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c(i_2 error) {
        switch (this.kind) {
            case 0:
                AdManager.loading = false;
                Log.d("interadd", "loadAd: ==========" + error.x);
                return;
            case 1:
                AppStartupController.demoActive = false;
                AdManager.loading = false;
                Log.d("interadd", "loadAd: ==========" + error.x);
                return;
            default:
                LoadingActivity activity = (LoadingActivity) this.owner;
                Log.d(activity.prefix, "Splash Error while loading ad : " + error.x);
                Analytics.logEvent(activity, "IAP_inter_onAdFailedToLoad");
                LoadingActivity.adConfig = null;
                activity.pending = false;
        }
    }

    @Override
    public final void f(Object object) {
        // The cast comes before the switch, so an argument of any other type throws
        // ClassCastException whatever the kind.
        Q2.a_2 interstitialAd = (Q2.a_2) object;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                AdManager.reserveAd = interstitialAd;
                // Clearing loading only after the slot is filled means the loaders' null check on
                // the slot stops a second request for it.
                AdManager.loading = false;
                Log.d("interadd", "loadAd: ==========adloded");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                AdManager.interstitialAd = interstitialAd;
                AdManager.loading = false;
                Log.d("interadd", "loadAd: ==========adloded");
                return;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                LoadingActivity activity = (LoadingActivity) this.owner;
                Log.d(activity.prefix, "Splash Ad was loaded.");
                Analytics.logEvent(activity, "IAP_inter_onAdLoaded");
                LoadingActivity.adConfig = interstitialAd;
        }
    }
}
