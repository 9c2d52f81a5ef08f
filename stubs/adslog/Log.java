// Stand-in for Mobile Ads' client logger (error).
package adslog;

public final class Log {
    private Log() {}

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
