// Stand-in for WorkManager's execution listener adapter.
package adapters;

public class HostObserver {
    public HostObserver(Object owner, int kind) {
    }
}
