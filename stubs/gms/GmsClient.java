// Stand-in for Play services' GmsClient: the service binding facts a client declares. Nothing binds here (no Play services).
package gms;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import feature.Feature;
import settings.ClientSettings;

public abstract class GmsClient {
    /**
     * Keeps none of its arguments, unlike GmsClient, which stores them to bind the service.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    }

    public int getMinApkVersion() {
        return 0;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean getUseDynamicLookup() {
        return false;
    }
}
