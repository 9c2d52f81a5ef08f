// Stand-in for FirebaseRemoteConfig with no server: a fetch completes unsuccessfully; getString/getLong give the in-app defaults.
package config;

import com.google.android.gms.internal.ads.FetchSettings;

import configstore.ConfigContainer;
import configstore.ConfigStore;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.PendingTask;
import tasks.Task;

public class RemoteConfig {
    public final Executor executor;
    public final ConfigStore defaultsStore = new ConfigStore();

    protected RemoteConfig() {
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    /** One instance per process, the same object under both names. */
    public static RemoteConfig getInstance() {
        return remoteconfig.RemoteConfig.getInstance();
    }

    /**
     * The settings are ignored here; Firebase stores them and uses them for later fetches.
     */
    public void setConfigSettings(FetchSettings settings) {
    }

    /** There is no server to reach, so the fetch fails and nothing new is activated. */
    public Task fetchAndActivate() {
        PendingTask task = new PendingTask();
        executor.execute(() -> task.trySetException(new IOException("Remote config fetch failed: no server")));
        return task;
    }

    /** Nothing was ever fetched, so there is nothing to activate. */
    public boolean activate() {
        return false;
    }

    public String getString(String key) {
        ConfigContainer defaults = defaultsStore.get();
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key, "");
        }
        return "";
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
