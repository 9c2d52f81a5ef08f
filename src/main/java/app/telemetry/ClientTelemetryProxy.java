/*
 * Wraps a remote binder by passing it, its interface descriptor and an int to the superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v5_2;

public final class ClientTelemetryProxy extends v5_2 {

    public ClientTelemetryProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
