// Stand-in for Firebase measurement's service core (session store, clock, logger, event logger, config, startup counters).
package tracking;

public class MeasurementCore {
    public SessionState store;
    public Object clock = new Object();
    public Logger logger;
    public EventLogger eventLogger;
    public ServiceConfig config;
    public int initCount;
    public int readyCount;
    private final Tracker tracker = new Tracker();

    public static void checkState(SessionState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkEventLogger(EventLogger eventLogger) {
        if (eventLogger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Collection is on once every created component has reported ready. */
    public boolean isEnabled() {
        return readyCount >= initCount;
    }

    public void notifyReady() {
        readyCount++;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** Per-session tracking state. */
    public static final class Tracker {
        public void reset() {}
    }
}
