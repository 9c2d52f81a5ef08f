/*
 * Runs the splash screen. It inflates and checks its views, records whether this is a first or
 * returning launch in TinyDB, loads a cropped splash image with Glide, and decides whether ads are
 * allowed from the purchase state and a stored timestamp. When Analytics.canShowAds returns true,
 * it queues a consent update on the consent core's executor and, if consent already permits
 * requests, starts the ads SDK through initializeAds. Otherwise it posts a LoadingTask to the
 * main-thread handler. That handler carries every delayed step and is cleared in onDestroy.
 */
package com.valtelor.changer.activities;

import actions.DelayedAction;

import adconfig.RequestConfig;

import app.ads2.AdManager;

import ads.InterstitialAd;

import adutil.AdExecutors;
import adutil.AdLogger;

import analytics.Analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActivityHolder;

import databinding.ActivitySplashBinding;

import store.BillingClientHolder;

import app.callbacks.LoadingFlagReader;
import app.callbacks.LoadingFlagSetter;
import app.callbacks.LoadingFlowCallbacks;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.za;

import consent.ConsentCore;
import consent.ConsentInfo;
import consent.ConsentInfoProvider;

import consentparams.ConsentRequestParams;

import imaging.CropTransformation;
import imaging.ScaleStrategy;

import java.util.concurrent.Executor;

import mobileads.AdSettings;
import mobileads.MobileAds;
import mobileads.InitCompleteCallback;
import mobileads.InitializeRunnable;
import mobileads.SettingManager;

import requests.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import storage.TinyDB;

import tasks.ConsentUpdateTask;
import app.common.LoadingTask;

import views.ViewBinder;

public final class LoadingActivity extends ActivityHolder {
    public static InterstitialAd adConfig;
    public static boolean adsInitialized;
    public ActivitySplashBinding binding;
    public LoadingActivity activity;
    public boolean paused;
    /**
     * Assigned only on the canShowAds path in onCreate. On the other path it stays null.
     */
    public ConsentInfo consentInformation;
    /**
     * Guards initializeAds against running twice. onCreate resets it to false, and both
     * initializeAds and the no-ads path set it to true.
     */
    public boolean loadInProgress;
    /**
     * Created only on the no-ads path in onCreate. onResume posts it again after a pause, so it
     * may be posted more than once.
     */
    public LoadingTask navigateRunnable;
    public boolean pending;
    public int retryCount;
    public TinyDB tinyDB;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread. onDestroy removes
     * everything that is still pending on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String prefix = "splashactivity_";

    // Starts the ads SDK once, then continues after a one second delay.
    public final void initializeAds() {
        // A call made while a load is already in progress returns here, so it neither touches the
        // SDK nor posts a second delayed action.
        if (this.loadInProgress) {
            return;
        }
        this.loadInProgress = true;
        this.retryCount = 0;
        // The instance's lock protects the initializing and initialized flags, so only the first
        // caller enters the setup block. Any later caller breaks out of the labelled block and
        // goes straight to the delayed post.
        MobileAds manager = MobileAds.getInstance();
        initialization:
        {
            synchronized (manager.lock) {
                if (manager.initializing || manager.initialized) {
                    break initialization;
                }
                manager.initializing = true;
            }
            // settingLock is held for the whole setup. A RemoteException from the setting manager
            // is logged, and setup still goes on to choose a thread.
            synchronized (manager.settingLock) {
                try {
                    manager.ensureSettingManager(this);
                    ((SettingManager) manager.settingManager).setInitializationListener(new InitCompleteCallback(manager, 0));
                    ((SettingManager) manager.settingManager).setAdapterFactory(new za());
                    ((RequestConfig) manager.requestConfig).getClass();
                    ((RequestConfig) manager.requestConfig).getClass();
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                v7.a(this);
                // If T7.a.r() and the v7.ha value in AdSettings flags are both true,
                // initialization runs on the background executor. If T7.b.r() and v7.ha are both
                // true, it runs on the secondary executor. In every other case,
                // startInitialization runs synchronously on the calling thread.
                if (((Boolean) T7.a.r()).booleanValue() && ((Boolean) AdSettings.instance.flags.getValue(v7.ha)).booleanValue()) {
                    AdLogger.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitializeRunnable(manager, this, 0));
                } else if (((Boolean) T7.b.r()).booleanValue() && ((Boolean) AdSettings.instance.flags.getValue(v7.ha)).booleanValue()) {
                    AdExecutors.secondaryExecutor.execute(new InitializeRunnable(manager, this, 1));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }
        // The one-second delay of 1000 ms is posted whether this call started the SDK or found it
        // already started or starting.
        this.handler.postDelayed(new DelayedAction(this, 21), 1000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is inflated and the views are
        // checked.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // As on the interests screen, resourceId tracks the lookup in progress, so the final
        // exception names the first missing view.
        int resourceId = R.id.splash_image;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.splash_image);
        if (imageView != null) {
            resourceId = R.id.splash_loading_layout;
            if (((LinearLayout) ViewBinder.findChildViewById(view, R.id.splash_loading_layout)) != null) {
                resourceId = R.id.progressBar;
                if (((ProgressBar) ViewBinder.findChildViewById(view, R.id.progressBar)) != null) {
                    resourceId = R.id.splash_text;
                    TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.splash_text);
                    if (textView != null) {
                        // The root must be a ConstraintLayout. The binding keeps the root together
                        // with the splash image and the text.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new ActivitySplashBinding(constraintLayout, imageView, textView);
                        setContentView(constraintLayout);
                        this.activity = this;
                        this.loadInProgress = false;
                        this.tinyDB = new TinyDB(this, 0);
                        Analytics.logEvent(this, "Splash_onCreate");
                        // Both static AdManager slots are cleared on every splash start, so ad
                        // objects left from an earlier run are not kept.
                        AdManager.interstitialAd = null;
                        AdManager.reserveAd = null;
                        TinyDB db = this.tinyDB;
                        if (db == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                            throw null;
                        }
                        // The key defaults to false, so the first launch takes the else branch and
                        // writes true, and every later launch logs the returning event. The write
                        // uses apply, which saves in the background.
                        if (db.preferences.getBoolean("firsttime", false)) {
                            try {
                                Analytics.logEvent(this, "SplashActivity_User_Comes_NextTime");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            TinyDB db2 = this.tinyDB;
                            if (db2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                                throw null;
                            }
                            db2.preferences.edit().putBoolean("firsttime", true).apply();
                            try {
                                Analytics.logEvent(this, "SplashActivity_User_Comes_FirstTime");
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                        Context context = this.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                        LoadingActivity loadingActivity = this.activity;
                        if (loadingActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The raw splash_image resource is loaded as a Drawable with CENTER
                        // scaling and a CropTransformation, then placed into the binding's image
                        // view.
                        RequestManager requestManager = Glide.with(loadingActivity);
                        Integer imageResource = R.raw.splash_image;
                        requestManager.getClass();
                        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                        RequestOptions requestOptions = requestBuilder.y(requestBuilder.G(imageResource));
                        requestOptions.getClass();
                        RequestBuilder croppedBuilder = (RequestBuilder) requestOptions.applyTransform(ScaleStrategy.CENTER, new CropTransformation());
                        ActivitySplashBinding loadingBinding = this.binding;
                        if (loadingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        croppedBuilder.into(loadingBinding.image);
                        boolean z = false;
                        AppStartupController appStartupController2 = AppStartupController.instance;
                        Context context2 = this.activity;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        Intrinsics.checkNotNullExpressionValue(editor2, "pref.edit()");
                        // Purchased users and users within 15 minutes of the stored time get the flag set.
                        if (sharedPreferences2.getBoolean("isPurchasedItems", false)) {
                            z = true;
                        } else if (System.currentTimeMillis() - sharedPreferences2.getLong("Timetaken", 0L) >= 900000) {
                            Log.e("isAdDemo", "Above the 15 Min");
                            z = false;
                        } else {
                            Log.e("isAdDemo", "Within the 15 Min");
                            z = true;
                        }
                        // The result goes into a static field, so code outside this activity can
                        // read it after onCreate.
                        AppStartupController.adsAllowed = z;
                        BillingClientHolder.connect(this, new LoadingFlagReader(), LoadingFlagSetter.SET_ADS_INITIALIZED);
                        if (Analytics.canShowAds(this)) {
                            ConsentRequestParams requestParams = new ConsentRequestParams(15);
                            ConsentInfo consentInformation = (ConsentInfo) ((ConsentInfoProvider) ConsentCore.from(this).consentInfoProvider).get();
                            Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
                            this.consentInformation = consentInformation;
                            LoadingFlowCallbacks successListener = new LoadingFlowCallbacks(this);
                            LoadingFlowCallbacks failureListener = new LoadingFlowCallbacks(this);
                            // updateRequested is set under the consent lock before the request
                            // parameters are stored and the update task is queued.
                            synchronized (consentInformation.lock) {
                                consentInformation.updateRequested = true;
                            }
                            consentInformation.requestParams = requestParams;
                            ConsentCore core = consentInformation.core;
                            core.getClass();
                            ((Executor) core.executor).execute(new ConsentUpdateTask(core, this, requestParams, successListener, failureListener, 6, false));
                            ConsentInfo consentInfo = this.consentInformation;
                            if (consentInfo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                                throw null;
                            }
                            // Ads start here only if consent already allows requests at this
                            // point. Otherwise nothing in onCreate calls initializeAds.
                            if (consentInfo.canRequestAds()) {
                                initializeAds();
                            }
                        } else {
                            // Setting loadInProgress makes any later initializeAds call return at
                            // once. The LoadingTask is stored before it is posted, so onResume can
                            // post it again.
                            this.loadInProgress = true;
                            this.navigateRunnable = new LoadingTask(this);
                            Handler handler = this.handler;
                            if (handler != null) {
                                handler.post(this.navigateRunnable);
                            }
                        }
                        return;
                    }
                }
            }
        }
        // The exception message ends with the full resource name of the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            Handler handler = this.handler;
            if (handler != null) {
                // Passing null removes every pending callback and message, including the delayed
                // action posted by initializeAds and any posted LoadingTask, so none of them runs
                // after the activity is destroyed.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        try {
            // paused is set before super.onPause. Any Throwable is printed rather than propagated,
            // after super.onPause is called again in the catch.
            this.paused = true;
            super.onPause();
        } catch (Throwable th) {
            super.onPause();
            th.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a resume that follows a pause re-posts navigateRunnable. When the ads path was
        // taken, navigateRunnable stays null and nothing is posted.
        if (this.paused) {
            this.paused = false;
            LoadingTask loadingTask = this.navigateRunnable;
            if (loadingTask != null) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(loadingTask);
                }
            }
        }
    }
}
