// Stand-in for Firebase measurement's session manager base (host is the service core).
package tracking;

public class SessionManager {
    public Object host;
    public boolean active = true;

    public void checkOnWorker() {
    }

    public void checkActive() {
        if (!active) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
