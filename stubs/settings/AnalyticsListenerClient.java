// Stand-in for Firebase analytics-connector's listener client (handle passes an event code and bundle on).
package settings;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsListenerClient {
    public AnalyticsListenerClient() {
    }

    /** PinchActivity holds one (kind 5) as its pinch helper; it calls nothing on it. */
    public AnalyticsListenerClient(android.content.Context context, int kind) {
    }

    public void handle(int code, Bundle data) {
        Log.d("FA", "Analytics connector event " + code + ": " + data);
    }
}
