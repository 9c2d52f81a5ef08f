// Stand-in for Mobile Ads' client logger (zzm): writes to the "Ads" log tag.
package adutil;

import android.util.Log;

public class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
