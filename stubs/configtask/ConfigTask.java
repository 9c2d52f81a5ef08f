// Stand-in for Firebase Remote Config's setConfigSettingsAsync lambda under another name.
package configtask;

import com.google.android.gms.internal.ads.H_2;

import remoteconfig.RemoteConfig;

public class ConfigTask extends configtasks.ConfigSettingsTask {
    public ConfigTask(RemoteConfig remoteConfig, int kind, H_2 settings) {
        super(remoteConfig, kind, settings);
    }
}
