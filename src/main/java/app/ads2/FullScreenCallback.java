/*
 * Handles the end of a shown ad. b and d both clear AppStartupController.demoActive, empty the
 * slots in use and then run the caller's action, while g sets demoActive to true. When
 * dialogShowing is true, both slots are emptied and, if preloadOnResume is on, a reserve load
 * starts at once. Otherwise only interstitialAd is emptied and no load starts here.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;

import F2.q_2;

import android.app.Activity;
import android.util.Log;

import com.valtelor.changer.AppStartupController;
import com.google.android.gms.internal.ads.Pb;

public final class FullScreenCallback extends q_2 {
    public final AdManager owner;
    public final Function0 callback;
    public final Activity activity;

    public FullScreenCallback(AdManager owner, Function0 callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void b() {
        AdManager owner = this.owner;
        Log.d("interadd", "showIfLoaded: onadddismiss");
        AppStartupController.demoActive = false;
        if (AdManager.dialogShowing) {
            AdManager.interstitialAd = null;
            AdManager.reserveAd = null;
            AdManager.secondClickCount = 1;
            if (AdManager.preloadOnResume) {
                owner.loadReserveAd(this.activity, AdManager.adUnitId);
            }
        } else {
            AdManager.interstitialAd = null;
        }

        this.callback.invoke();
    }

    @Override
    public final void d(Pb adError) {
        AppStartupController.demoActive = false;
        if (AdManager.dialogShowing) {
            AdManager.interstitialAd = null;
            AdManager.reserveAd = null;
            // With secondClickLimit 2, a count reset to 0 lets the next two clicks only count up,
            // so the third click reaches the limit; after b's reset to 1, the second click does.
            AdManager.secondClickCount = 0;
            if (AdManager.preloadOnResume) {
                this.owner.loadReserveAd(this.activity, AdManager.adUnitId);
            }
        } else {
            AdManager.interstitialAd = null;
        }

        this.callback.invoke();
    }

    @Override
    public final void g() {
        AppStartupController.demoActive = true;
    }
}
