// Stand-in for Mobile Ads' setting manager binder; there is no ad service, so it only keeps the initialization listener.
package mobileads;

import android.os.RemoteException;

public final class SettingManager {
    public InitCompleteCallback initializationListener;

    public void setInitializationListener(InitCompleteCallback listener) throws RemoteException {
        this.initializationListener = listener;
    }

    public void setAdapterFactory(Object factory) throws RemoteException {}
}
