/*
 * Declares the shared API descriptor for client telemetry, built once at class load from its name,
 * a builder and a key, plus a client constructor that passes everything straight to ApiClient.
 */
package app.telemetry;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;

import builders.ClientBuilder;

import com.google.android.gms.internal.ads.xD;

import keys.ClientKey;

public final class TelemetryClient extends ApiClient {
    public static final xD API;

    static {
        ClientKey clientKey = new ClientKey(8);
        ClientBuilder builder = new ClientBuilder(2);
        API = new xD("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context, xD api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
