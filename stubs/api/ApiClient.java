// Stand-in for Play services' GoogleApi (context, api descriptor, options, settings); no Play services to connect to here.
package api;

import android.content.Context;

import com.google.android.gms.internal.ads.xD;

public class ApiClient {
    public final Context context;
    public final xD api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, xD api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
