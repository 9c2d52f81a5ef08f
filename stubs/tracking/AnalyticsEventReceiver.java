// Stand-in for Crashlytics' analytics event receiver.
package tracking;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void logAppEvent(Bundle params);
}
