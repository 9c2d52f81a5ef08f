// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }
}
