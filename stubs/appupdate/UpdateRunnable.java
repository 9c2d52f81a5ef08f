// Stand-in for Play app-update's request jobs. Only made when a connector exists, which it never does here.
package appupdate;

public class UpdateRunnable implements Runnable {
    public UpdateRunnable(Object owner, tasks.TaskSource source, tasks.TaskSource sameSource, Object inner, int kind) {
    }

    @Override
    public void run() {
    }
}
