// Stand-in for Firebase measurement's logger (debug channel).
package tracking;

import android.util.Log;

public class Logger {
    public final Channel debug = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.d("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.d("FA", message + ": " + value);
        }
    }
}
