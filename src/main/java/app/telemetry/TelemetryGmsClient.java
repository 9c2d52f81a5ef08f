/*
 * Binds to the client telemetry service by supplying the values GmsClient asks for: the interface
 * descriptor, the start action, the feature list, a minimum version and dynamic lookup.
 * createServiceInterface turns the binder it receives into a ClientTelemetryProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import feature.Feature;

import gms.GmsClient;
import gms.TelemetryOptions;

import services.TelemetryFeatures;

import settings.ClientSettings;

public final class TelemetryGmsClient extends GmsClient {
    public final TelemetryOptions settings;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.settings = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the binder lives in this process. An
        // existing proxy is reused; anything else, including null, leads to a new proxy under the
        // same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) queryLocalInterface : new ClientTelemetryProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass throws NullPointerException if settings is null; no options are added, so the
        // extra args bundle is empty.
        this.settings.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
