// Stand-in for Mobile Ads' overlay event tracker: sends named overlay events to its listener (none here).
package support;

import android.util.Log;

import java.util.Map;

public class OverlayTracker {
    public String pendingId;
    public Object pendingPayload;
    public boolean active;

    public void sendEvent(String name, Map params) {
        Log.d("Ads", "Overlay event " + name + " " + params);
    }
}
