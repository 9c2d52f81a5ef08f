// Stand-in for Firebase's AnalyticsConnectorImpl: no analytics service here, so events only go to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventLoggerImpl implements EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FA", origin + " " + name + " " + params);
    }
}
