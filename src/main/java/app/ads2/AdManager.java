/*
 * Decides on each click whether a full-screen ad comes before the caller's action. It keeps two ad
 * slots in static fields: interstitialAd, filled by loadPrimaryAd, and reserveAd, filled by
 * loadReserveAd. init stores the settings and may start one load. showAd counts clicks against a
 * limit; when an ad is ready it shows a non-cancelable dialog and posts a DismissRunnable for 1500
 * ms later. That runnable closes the dialog and passes the ad to showLoadedAd. dialogShowing picks
 * which slot and counter are used, and FullScreenCallback empties the slots after the ad ends.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import K1.j_2;

import M1.B_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.valtelor.changer.activities.LoadingActivity;

import app.shared.CompositeHandler;

import analytics.Analytics;

public final class AdManager implements W1.a_2 {
    /**
     * Both ids start empty, and init replaces each one only when it is given a non-null value.
     * defaultAdUnitId is used for primary loads and adUnitId for reserve loads.
     */
    public static String defaultAdUnitId = "";
    public static String adUnitId = "";
    public static boolean preloadOnStart;
    public static Q2.a_2 interstitialAd;
    public static Q2.a_2 reserveAd;
    /**
     * Both counters start at 1 and are compared to their limits with >=. With a limit of 3, clicks
     * 1 and 2 only count up, and the third click tries to show an ad; with a limit of 1 or less,
     * every click tries.
     */
    public static int firstClickCount = 1;
    public static int secondClickCount = 1;
    public static int firstClickLimit;
    public static int secondClickLimit;
    public static boolean preloadOnResume;
    public static AdManager instance;
    /**
     * Shared by both load methods, so neither one starts a request while it is true.
     * AdLoadCallback clears it in both c and f.
     */
    public static boolean loading;
    /**
     * In showAd, true selects reserveAd and secondClickCount. init sets it when only
     * preloadOnResume is on, and showAd sets it once a primary ad is about to be shown.
     */
    public static boolean dialogShowing;
    public static Context appContext;
    /**
     * Holds the Dialog from showLoadingDialog, which DismissRunnable dismisses.
     */
    public Object loadingDialog;

    public AdManager() {}

    /**
     * preloadOnStart wins when both flags are true: only the primary load runs and dialogShowing
     * stays false. The click limits are unboxed, so passing null for either one throws
     * NullPointerException.
     */
    public void init(Context appContext, Boolean preloadOnStart, Boolean preloadOnResume, String defaultAdUnitId, String adUnitId, Integer firstClickLimit, Integer secondClickLimit) {
        AdManager.loading = false;
        AdManager.appContext = appContext;
        AdManager.preloadOnStart = preloadOnStart;
        AdManager.preloadOnResume = preloadOnResume;
        if (defaultAdUnitId != null) {
            AdManager.defaultAdUnitId = defaultAdUnitId;
        }

        if (adUnitId != null) {
            AdManager.adUnitId = adUnitId;
        }

        AdManager.firstClickLimit = firstClickLimit;
        AdManager.secondClickLimit = secondClickLimit;
        if (AdManager.preloadOnStart) {
            Context context = AdManager.appContext;
            if (context != null) {
                this.loadPrimaryAd(context, AdManager.defaultAdUnitId);
            }
        } else if (AdManager.preloadOnResume) {
            AdManager.dialogShowing = true;
            Context context = AdManager.appContext;
            if (context != null) {
                this.loadReserveAd(context, AdManager.adUnitId);
            }
        }

    }

    /**
     * When an ad is ready, showAd returns early and the callback runs after the delay through
     * DismissRunnable. Reaching a limit with an empty slot starts a load but still runs the
     * callback at once, so that click shows no ad.
     */
    public void showAd(Activity activity, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("interadd", "First Click = " + AdManager.firstClickCount + " Counter Click = " + AdManager.secondClickCount);

        if (!AdManager.dialogShowing) {
            int clickCount = AdManager.firstClickCount;
            if (clickCount >= AdManager.firstClickLimit) {
                if (AdManager.interstitialAd != null) {
                    // Set before the delay, so every later call takes the reserve branch.
                    AdManager.dialogShowing = true;
                    this.showLoadingDialog(activity);
                    (new Handler()).postDelayed(new DismissRunnable(this, callback, activity, 0), 1500L);
                    return;
                }

                this.loadPrimaryAd(activity, AdManager.defaultAdUnitId);
            } else {
                AdManager.firstClickCount = clickCount + 1;
            }
        } else {
            int clickCount = AdManager.secondClickCount;
            if (clickCount >= AdManager.secondClickLimit) {
                if (AdManager.reserveAd != null) {
                    this.showLoadingDialog(activity);
                    (new Handler()).postDelayed(new DismissRunnable(this, callback, activity, 1), 1500L);
                    return;
                }

                this.loadReserveAd(activity, AdManager.adUnitId);
            } else {
                AdManager.secondClickCount = clickCount + 1;
            }
        }

        callback.invoke();
    }

    /**
     * Starts a request only when reserveAd is empty, LoadingActivity.adsInitialized is false, the
     * network check passes and no load is running; otherwise it does nothing. The result arrives
     * later in an AdLoadCallback of kind 0.
     */
    public void loadReserveAd(Context context, String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "id");
        if (AdManager.reserveAd == null) {
            if (!LoadingActivity.adsInitialized && Analytics.isNetworkAvailable(context) && !AdManager.loading) {
                AdManager.loading = true;
                CompositeHandler requestBuilder = new CompositeHandler(12);
                Q2.a_2.a(context, adUnitId, new F2.d_2(requestBuilder), new AdLoadCallback(this, 0));
            }

        }
    }

    /**
     * Uses the same guards as loadReserveAd but checks interstitialAd, and kind 1 stores the
     * result there. A failed kind 1 load also clears AppStartupController.demoActive.
     */
    public void loadPrimaryAd(Context context, String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "id");
        if (AdManager.interstitialAd == null) {
            if (!LoadingActivity.adsInitialized && Analytics.isNetworkAvailable(context) && !AdManager.loading) {
                AdManager.loading = true;
                CompositeHandler requestBuilder = new CompositeHandler(12);
                Q2.a_2.a(context, adUnitId, new F2.d_2(requestBuilder), new AdLoadCallback(this, 1));
            }

        }
    }

    /**
     * callback is handed to FullScreenCallback rather than invoked here. After a RuntimeException
     * it is invoked at once, so the caller's action still goes on.
     */
    public void showLoadedAd(Activity activity, Function0 callback, Q2.a_2 interstitialAd) {
        try {
            interstitialAd.c(activity);
            // demoActive is set only after c returns. If c throws, no FullScreenCallback is
            // registered, and demoActive keeps its earlier value.
            AppStartupController.demoActive = true;
            interstitialAd.b(new FullScreenCallback(this, callback, activity));
        } catch (RuntimeException exception) {
            exception.printStackTrace();
            callback.invoke();
        }

    }

    // In this role loadingDialog holds the Resources used for the drawable
    @Override
    public B_2 f(B_2 resource, j_2 options) {
        return resource == null ? null : new R1.d_2((Resources) this.loadingDialog, resource);
    }

    public void showLoadingDialog(Context context) {
        try {
            // Each call builds a new Dialog and overwrites loadingDialog, so DismissRunnable can
            // reach only the latest one. Because it is not cancelable, it stays up until that
            // dismissal.
            Dialog dialog = new Dialog(context);
            this.loadingDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Dialog current = (Dialog) this.loadingDialog;
            if (current != null) {
                current.setCancelable(false);
            }

            current = (Dialog) this.loadingDialog;
            if (current != null) {
                current.setContentView(R.layout.dialog_ad_loading);
            }

            current = (Dialog) this.loadingDialog;
            if (current != null) {
                Window window = current.getWindow();
                if (window != null) {
                    // With a transparent window background, only the dialog_ad_loading layout is
                    // visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }

            current = (Dialog) this.loadingDialog;
            if (current != null) {
                current.show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public AdManager(int i) {}

    // Callers also reach the shared instance through getInstance(), created on first use like
    // everywhere else.
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
