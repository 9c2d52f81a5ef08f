// Stand-in for WorkManager's execution listener adapter: tells the owner a work item finished.
package adapters;

public class HostObserver {
    public final Object owner;
    public final int kind;

    public HostObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
