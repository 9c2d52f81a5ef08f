// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }
}
