// Stand-in for Play services' Tasks (call = Tasks.call on an executor, forResult, forException).
package utils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;
import tasks.Task;

public final class TaskUtils {
    private TaskUtils() {}

    /**
     * A null callable fails the task here, where Tasks.call throws at once.
     */
    public static Task call(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static Task forResult(Object result) {
        PendingTask task = new PendingTask();
        task.trySetResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.trySetException(exception);
        return task;
    }
}
