package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.U5_2;

import F2.i_2;

import H2.a_2;

import java.util.Date;

/**
 * Load callback for AppOpenAdManager. Both outcomes clear isLoadingAd, so loadAd can send a new
 * request.
 */
public final class AppOpenLoadCallback extends a_2 {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    /**
     * Called when the app open ad request failed to load.
     * @param loadAdError details about the error.
     */
    @Override
    public final void c(i_2 loadAdError) {
        Log.e("error", loadAdError.x);
        manager.isLoadingAd = false;
        Log.d("AppOpenManager", "App Open Ad Failed");
    }

    /**
     * Called when the app open ad is loaded.
     * @param ad the ad that has been loaded.
     */
    @Override
    public final void f(Object  ad) {
        U5_2 appOpenAd = (U5_2) ad;
        manager.appOpenAd = appOpenAd;
        // This timestamp drives the four-hour freshness checks in AppOpenAdManager.
        manager.loadTimeMillis = (new Date()).getTime();
        manager.isLoadingAd = false;
        Log.d("AppOpenManager", "App Open Ad Loaded");
    }
}
