// Stand-in for FragmentHostCallback (its fragment manager runs pending actions; none are queued here).
package fragments;

public class HostCallback {
    public final Manager fragmentManager = new Manager();

    public static class Manager {
        public boolean execPendingActions() {
            return false;
        }
    }
}
