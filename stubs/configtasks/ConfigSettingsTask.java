// Stand-in for Firebase Remote Config's setConfigSettingsAsync lambda (kind 1: stores the settings).
package configtasks;

import com.google.android.gms.internal.ads.FetchSettings;

import config.RemoteConfig;

import java.util.concurrent.Callable;

public class ConfigSettingsTask implements Callable {
    public final RemoteConfig remoteConfig;
    public final FetchSettings settings;

    /**
     * Ignores kind: every kind only passes settings to setConfigSettings.
     */
    public ConfigSettingsTask(RemoteConfig remoteConfig, int kind, FetchSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
