// Stand-in for FragmentHostCallback (its fragment manager runs pending actions).
package fragments;

public class HostCallback {
    public final Manager fragmentManager = new Manager();

    public static class Manager {
        public final java.util.ArrayList<PendingTask> pending = new java.util.ArrayList<>();

        public boolean execPendingActions() {
            boolean any = !pending.isEmpty();
            while (!pending.isEmpty()) {
                pending.remove(0).execute();
            }
            return any;
        }
    }
}
