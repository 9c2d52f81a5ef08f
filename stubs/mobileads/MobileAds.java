// Stand-in for the MobileAds singleton (zzej): with no ad service here, initialization completes at once.
package mobileads;

import adconfig.RequestConfig;

import android.content.Context;

public final class MobileAds {
    private static MobileAds instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object settingManager;
    public Object requestConfig = new RequestConfig();

    private MobileAds() {}

    public static synchronized MobileAds getInstance() {
        if (instance == null) {
            instance = new MobileAds();
        }
        return instance;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void startInitialization(Context context) {
        InitCompleteCallback listener = ((SettingManager) settingManager).initializationListener;
        if (listener != null) {
            listener.onInitializationComplete();
        } else {
            synchronized (lock) {
                initializing = false;
                initialized = true;
            }
        }
    }
}
