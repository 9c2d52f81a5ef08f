// Stand-in for the Mobile Ads SDK's log helper (error).
package adlog;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
