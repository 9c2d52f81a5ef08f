// Stand-in for Firebase measurement's config reader: getBoolean(app, flag) gives the flag's value.
package tracking;

import com.google.android.gms.internal.measurement.FlagValue;

public class ServiceConfig {
    public boolean getBoolean(String appId, FlagValue flag) {
        return (Boolean) flag.b();
    }
}
