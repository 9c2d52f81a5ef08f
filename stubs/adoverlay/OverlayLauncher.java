// Stand-in for Mobile Ads' AdOverlay launcher; this app has no ad activity, so an overlay is only logged.
package adoverlay;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean fromAdActivity) {
        Log.w("Ads", "No ad overlay activity; overlay not opened.");
    }
}
