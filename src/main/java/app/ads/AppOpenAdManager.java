/*
 * Keeps one app open ad ready and shows it when the app returns to the foreground. Activity
 * callbacks record the started or resumed activity in currentActivity. The ON_START handler then
 * calls showAdIfAvailable unless that activity is LoadingActivity, AdActivity or
 * InAppPurchaseActivity. showAdIfAvailable shows an ad under four hours old or else calls loadAd.
 * AppOpenLoadCallback stores the loaded ad and its time, and AdDismissListener clears it and loads
 * again when display ends. The static isShowingAd flag and the fields appOpenAd, loadTimeMillis
 * and isLoadingAd are shared with those two classes.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.shared.CompositeHandler;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.valtelor.changer.activities.LoadingActivity;
import com.google.android.gms.internal.ads.U5_2;

import F2.d_2;

import java.util.Date;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * True while a request is in flight, so that loadAd starts no second one. AppOpenLoadCallback
     * resets it on success or failure.
     */
    public boolean isLoadingAd;
    public final AppStartupController application;
    public U5_2 appOpenAd;
    public AppOpenLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, set by AppOpenLoadCallback and compared
     * against 14400000 ms, which is 4 × 60 × 60 × 1000.
     */
    public long loadTimeMillis;

    public AppOpenAdManager(AppStartupController application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.D.A.a(this);
    }

    /**
     * Request an ad.
     */
    public final void loadAd() {
        // While LoadingActivity.adsInitialized is true no request is made, and showAdIfAvailable
        // shows nothing either.
        if (LoadingActivity.adsInitialized) return;
        // Do not load ad if there is a fresh unused ad or one is already loading.
        if (isLoadingAd) {
            return ;
        }
        // An ad loaded 3 hours earlier gives 10800000 < 14400000, so nothing happens. At 4 hours
        // or more, or with no ad, a new request starts.
        if (appOpenAd == null || (new Date()).getTime() - loadTimeMillis >= 14400000L) {
            isLoadingAd = true;
            loadCallback = new AppOpenLoadCallback(this) ;
            d_2 request = new
                d_2(
                new CompositeHandler(12));
            // The ad unit id is read through the current activity. Without one the flag is cleared
            // so that a later call can try again.
            Context ctx = currentActivity;
            if (ctx != null) {
                String  key = ctx.getString(R.string.app_open_id);
                if (!(key == null)) {
                    U5_2.a( application,key, request, loadCallback);
                }
            } else {
                isLoadingAd = false;
            }
        }
    }


    public final void showAdIfAvailable() {
        if (AppStartupController.demoActive) {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            return;
        }

        if(!isShowingAd && !LoadingActivity.adsInitialized) {
            // Only show an ad that was loaded less than four hours ago.

            if (appOpenAd != null && (new Date()).getTime() - this.loadTimeMillis < 14400000L) {
                Log.d("AppOpenManager", "Will show ad.");
                U5_2 ad = this.appOpenAd;
                // A type 0 listener makes dismissal or a failed show clear appOpenAd and
                // isShowingAd and start the next load.
                ad.b.v = new AdDismissListener(this, 0);

                // Show the ad.
                isShowingAd = true;
                Activity activity = currentActivity;
                if (activity != null) {
                    ad = this.appOpenAd;
                    ad.b(activity);
                }

            } else {
                Log.d("AppOpenManager", "The app open ad is not ready yet.");
                // loadAd only stores the new ad. It is shown on a later call, such as the next
                // ON_START.
                loadAd();
            }
        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the current activity's destruction clears this reference. The next start or resume
        // sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            String  simpleName = null;
            if(currentActivity!=null){
                simpleName = currentActivity.getClass().getSimpleName();
            }
            // Without a current activity the getClass() call below fails and is caught.
            if (simpleName == null || !simpleName.equals("LoadingActivity")) {
                if (!currentActivity.getClass().getSimpleName().equals("AdActivity")
                        && !currentActivity.getClass().getSimpleName().equals("InAppPurchaseActivity")
                        && currentActivity != null) {
                    showAdIfAvailable();
                }
            }
        }catch (RuntimeException e){
            e.printStackTrace();
        }
    }

    public static boolean isShowingAd;

}
