package handlers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.firebase.RemoteDataModel;

import config.RemoteConfig;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Completion of the start-up remote-config fetch (kind 11): on success the native-ad settings JSON
 * is parsed with Gson into AppStartupController.remoteData; on failure that stays null, so the
 * native-ad blocks stay hidden.
 */
public final class ConfigFetchHandler implements OnCompleteListener {
    /** Remote-config key holding the RemoteDataModel JSON. */
    public static final String KEY = "remote_data";

    public final RemoteConfig remoteConfig;
    public final int kind;
    public final AppStartupController app;

    public ConfigFetchHandler(RemoteConfig remoteConfig, int kind, AppStartupController app) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onComplete(Task task) {
        // A failed fetch is only logged, and remoteData keeps whatever it held.
        if (!task.isSuccessful()) {
            Log.e("RemoteConfig", "fetch failed", task.getException());
            return;
        }
        String json = remoteConfig.getString(KEY);
        try {
            RemoteDataModel model = new Gson().fromJson(json, RemoteDataModel.class);
            // A null parse result leaves the earlier remoteData in place rather than clearing it.
            if (model != null) {
                AppStartupController.remoteData = model;
            }
        } catch (JsonParseException e) {
            Log.e("RemoteConfig", "bad " + KEY, e);
        }
    }
}
