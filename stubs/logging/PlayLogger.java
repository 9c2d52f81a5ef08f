// Stand-in for Play Core's logger (prefix, format; log and info write nothing).
package logging;

import java.util.Locale;

public class PlayLogger {
    public final String prefix;

    public PlayLogger(String tag) {
        this.prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : ";
    }

    public static String format(String prefix, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return prefix.concat(text);
    }

    /**
     * Writes nothing, unlike Play Core's logger, which writes to the Android log.
     */
    public void log(String message, Object[] args) {}

    public void info(String message, Object[] args) {
        log(message, args);
    }

    public void info(String message) {
        log(message, new Object[0]);
    }
}
