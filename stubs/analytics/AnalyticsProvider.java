// Stand-in for Firebase's AnalyticsConnector (the analytics side Crashlytics logs through).
package analytics;

import android.os.Bundle;

public interface AnalyticsProvider {
    void logEvent(String origin, String name, Bundle params);
}
