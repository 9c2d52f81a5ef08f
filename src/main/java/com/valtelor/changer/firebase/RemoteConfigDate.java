/*
 * Fetches a string value from Firebase Remote Config under a topic name, parses it with Gson, and
 * hands it to a callback. getRemoteConfig(context, listener) gets the Remote Config instance
 * through getInstance(), which also applies fetch settings and registers "{}" as the topic's
 * default. It then schedules an activate task and starts a fetch-and-activate, attaching a
 * listener built from this object and the callback. When a fetch task succeeds, the stored string
 * is read and parsed; otherwise the callback receives null. getInstance() runs twice per request
 * and reassigns remoteConfig on each call.
 */
package com.valtelor.changer.firebase;

import functions.OneArgFunction;

import tasks.PendingTask;

import handlers.RemoteConfigContinuation;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import configtask.ConfigTask;

import kotlin.jvm.internal.Intrinsics;

import listeners.RemoteConfigListener;

import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.qI;
import com.google.gson.Gson;

import activation.ActivateTask;

import remoteconfig.RemoteConfig;

import configstore.ConfigContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import utils.TaskUtils;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import executors.DirectExecutor;

@Keep
public final class RemoteConfigDate {
    private RemoteConfig remoteConfig;
    /**
     * Passed to the settings builder in getInstance(); no shown code assigns it, so it holds 0.
     */
    private long timeInMillis;
    private final String remoteTopic;

    // Entry point for the fetch completion listener.
    public static void onFetchComplete(RemoteConfigDate date, OneArgFunction listener, PendingTask task) {
        getRemoteConfig$lambda$0(date, listener, task);
    }

    // Applies the fetch settings, then registers an empty JSON object as the topic's default value.
    private final RemoteConfig getInstance() {
        this.remoteConfig = RemoteConfig.getInstance();
        H_2 settingsBuilder = new H_2();
        settingsBuilder.a(timeInMillis);
        // The settings task is scheduled only when an instance was obtained.
        H_2 settings = new H_2(settingsBuilder);
        RemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {
            ConfigTask settingsTask = new ConfigTask(remoteConfig, 1, settings);
            TaskUtils.call(remoteConfig.executor, settingsTask);
        }
        RemoteConfig remoteConfig2 = this.remoteConfig;
        if (remoteConfig2 != null) {
            String remoteTopic = this.remoteTopic;
            // Gson serializes a plain Object, which has no fields, as "{}", so the topic's default
            // is an empty JSON object string.
            String defaultValue = new Gson().toJson(new Object());
            Map defaults = MapsKt.mapOf(new Pair(remoteTopic, defaultValue));
            HashMap stringDefaults = new HashMap<>();
            // Byte arrays are decoded with the platform charset and every other value goes through
            // toString(); with the single pair built above, the loop runs once.
            for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                Object value = entry.getValue();
                boolean isBytes = value instanceof byte[];
                String key = (String) entry.getKey();
                if (isBytes) {
                    stringDefaults.put(key, new String((byte[]) value));
                    continue;
                }
                stringDefaults.put(key, value.toString());
            }
            ConfigContainer container;
            try {
                qI containerBuilder = ConfigContainer.newBuilder();
                containerBuilder.b = new JSONObject(stringDefaults);
                container = containerBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                TaskUtils.forResult(null);
                return this.remoteConfig;
            }
            // The returned task is not awaited, so this method can return before the defaults are
            // stored.
            remoteConfig2.defaultsStore.put(container).continueOnSuccess(DirectExecutor.INSTANCE, new RemoteConfigContinuation(16));
        }
        return this.remoteConfig;
    }

    /**
     * For example, a stored "{}" parses to an empty map-like object. A null string makes
     * checkNotNull throw a NullPointerException, which is caught below, and Gson then returns null
     * for the null input.
     */
    private final Object getRemoteConfig() {
        RemoteConfig instance = getInstance();
        String configJson = instance != null ? instance.getString(remoteTopic) : null;
        try {
            // An empty string or "{}" is logged here and again after the branch, so it appears
            // twice.
            if (configJson == null || configJson.length() == 0 || Intrinsics.areEqual(configJson, "{}")) {
                Intrinsics.checkNotNull(configJson);
                Log.e("ReadJSONvalue", configJson);
            }
            Intrinsics.checkNotNull(configJson);
            Log.e("ReadJSONvalue", configJson);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return new Gson().fromJson(configJson, Object.class);
    }

    /**
     * The listener is always called; it gets null when the task did not succeed.
     */
    private static final void getRemoteConfig$lambda$0(RemoteConfigDate this$0, OneArgFunction listener, PendingTask task) {
        Object config = null;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            config = this$0.getRemoteConfig();
            Log.e("RemoteConfigNew", "getRemoteConfig: " + config);
        }
        listener.invoke(config);
    }

    /**
     * context is only null-checked; the Remote Config instance is looked up without it.
     */
    public final void getRemoteConfig(Context context, OneArgFunction listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        RemoteConfig instance = getInstance();
        if (instance != null) {
            // The activate task is scheduled before the fetch; the second getInstance() call
            // applies the settings and stores the defaults again.
            ActivateTask activateTask = new ActivateTask(instance, 1);
            TaskUtils.call(instance.executor, activateTask);
        }
        RemoteConfig instance2 = getInstance();
        if (instance2 != null) {
            instance2.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this, 0, listener));
        }
    }

    /**
     * The same topic name is the key read back in getRemoteConfig() and the key that receives the
     * "{}" default.
     */
    public RemoteConfigDate(String remoteTopic) {
        Intrinsics.checkNotNullParameter(remoteTopic, "remoteTopic");
        this.remoteTopic = remoteTopic;
    }
}
