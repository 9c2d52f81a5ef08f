// Stand-in for Firebase measurement's event logger (user properties and events); nothing leaves the device.
package tracking;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public Object host;

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        Log.d("FA", "Setting user property " + name + " = " + value);
    }

    public void logAutoEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, params, true, true, timestamp);
    }

    public void logEvent(String origin, String name, Bundle params, boolean auto, boolean checkRules, long timestamp) {
        Log.d("FA", "Logging event " + origin + ":" + name + " " + params);
    }
}
