/*
 * Application class that runs once when the process starts. Attaching the base context installs
 * multidex. onCreate stores the instance and decides adsAllowed from a purchase flag and a saved
 * timestamp in the "BackgroundChanger" preferences. It then initializes the app registry,
 * analytics and the startup tasks, and finally sets up and fetches remote config. The static
 * fields hold process-wide state that any class can read.
 */
package com.valtelor.changer;

import hooks.StartupTasks;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import configtasks.ConfigSettingsTask;

import com.valtelor.changer.firebase.RemoteDataModel;
import com.google.android.gms.internal.ads.FetchSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfig;

import appinit.AppRegistry;

import dex.MultiDexInstaller;

import handlers.ConfigFetchHandler;

import utils.TaskUtils;

public final class AppStartupController extends Application {
    public static long lastShownTime;
    public static AppStartupController instance;
    public static boolean demoActive;
    public static boolean refreshNeeded;
    public static boolean adsAllowed;
    public static long lastAdTime;
    public static int backPressCount;
    public static RemoteDataModel remoteData;
    public static long maxRetries = 2L;

    /**
     * Attaches the context to the superclass, then installs multidex. attachBaseContext runs the
     * install again after this returns.
     */
    public final void attachContext(Context context) {
        super.attachBaseContext(context);
        MultiDexInstaller.install(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // A null base throws here, before the superclass sees it.
        Intrinsics.checkNotNullParameter(base, "base");
        attachContext(base);
        MultiDexInstaller.install(this);
    }

    /**
     * Submits a settings task with a minimum fetch interval of 3000 to the config executor. After
     * that it starts fetchAndActivate, and ConfigFetchHandler, built with code 11 and this
     * application, handles the completion.
     */
    public final void initRemoteConfig() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        FetchSettings fetchSettings = new FetchSettings();
        fetchSettings.setMinimumFetchInterval(3000L);
        FetchSettings settings = new FetchSettings(fetchSettings);
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(remoteConfig, 1, settings);
        TaskUtils.call(remoteConfig.executor, settingsTask);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchHandler(remoteConfig, 11, this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            instance = this;
            getApplicationContext();
            SharedPreferences pref = getSharedPreferences("BackgroundChanger", 0);
            Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
            SharedPreferences.Editor editor = pref.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
            SharedPreferences pref2 = getSharedPreferences("BackgroundChanger", 0);
            Intrinsics.checkNotNullExpressionValue(pref2, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
            SharedPreferences.Editor prefe = pref2.edit();
            Intrinsics.checkNotNullExpressionValue(prefe, "pref.edit()");
            // A purchase makes ads allowed without any time check.
            boolean isPurchased = pref2.getBoolean("isPurchasedItems", false);
            if (!isPurchased) {
                long currentTime = System.currentTimeMillis();
                long timetaken = pref2.getLong("Timetaken", 0L);
                long diffTime = currentTime - timetaken;
                // 900000 ms is 15 minutes. If Timetaken is 600000 ms old, diffTime is 600000 and
                // adsAllowed becomes true. If Timetaken is missing it reads as 0, so diffTime is
                // the whole epoch time, which is far above the limit, and adsAllowed becomes
                // false.
                if (diffTime >= 900000) {
                    Log.e("isAdDemo", "Above the 15 Min");
                    adsAllowed = false;
                } else {
                    Log.e("isAdDemo", "Within the 15 Min");
                    adsAllowed = true;
                }
            } else {
                adsAllowed = true;
            }
            AppRegistry.initialize(this);
            FirebaseAnalytics.getInstance(this);
            StartupTasks.run();
            // The registry is initialized a second time only if it still has no apps after the
            // startup tasks have run.
            if (AppRegistry.getApps().isEmpty()) {
                AppRegistry.initialize(this);
            }
            initRemoteConfig();
        } catch (NullPointerException e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
            Log.e("Exception", String.valueOf(e2.getMessage()));
        }
    }
}
