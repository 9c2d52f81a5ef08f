package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics and network helper: events go to Firebase Analytics; the checks ask the connectivity service. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
    }

    public static void logScreen(Context context, String screen) {
        logEvent(context, screen);
    }

    public static void logClick(Context context, String event) {
        logEvent(context, event);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Ads are requested only when the device is online. */
    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }
}
