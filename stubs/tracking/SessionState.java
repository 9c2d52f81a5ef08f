// Stand-in for Firebase measurement's persisted session state.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionState {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActive = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isExpired(long now) {
        return false;
    }
}
