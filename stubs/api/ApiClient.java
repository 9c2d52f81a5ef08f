// Stand-in for Play services' GoogleApi; no Play services to connect to here.
package api;

import android.content.Context;

import com.google.android.gms.internal.ads.xD;

public class ApiClient {
    public ApiClient(Context context, xD api, ApiOptions options, ApiSettings settings) {
    }
}
