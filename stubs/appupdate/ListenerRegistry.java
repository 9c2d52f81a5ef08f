// Stand-in for Play app-update's install-state listener registry (its broadcast receiver is only wanted while listeners exist).
package appupdate;

import java.util.HashSet;
import java.util.Set;

import logging.PlayCoreLogger;

public class ListenerRegistry {
    public final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();
    /** There is no install service to send state broadcasts, so there is no receiver to update. */
    public synchronized void updateReceiver() {
    }
}
