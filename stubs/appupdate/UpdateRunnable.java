// Stand-in for Play app-update's request jobs (kind 1: complete the update; kind 2: run the inner job once bound). Only made when a connector exists, which it never does here.
package appupdate;

public class UpdateRunnable implements Runnable {
    public final Object owner;
    public final tasks.TaskSource source;
    public final Object inner;
    public final int kind;

    public UpdateRunnable(Object owner, tasks.TaskSource source, tasks.TaskSource sameSource, Object inner, int kind) {
        this.owner = owner;
        this.source = source;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) inner).run();
        } else {
            source.trySetException(new install.InstallError(-9));
        }
    }
}
