// Stand-in for Firebase's AnalyticsConnectorImpl: events are only logged locally (no Firebase here).
package analytics;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsClient implements AnalyticsProvider {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FA", "Event " + origin + ":" + name + " " + params);
    }
}
