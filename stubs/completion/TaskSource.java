// Stand-in for Play services' TaskCompletionSource under another name.
package completion;

public class TaskSource extends tasks.TaskSource {
    /** Completes the task with the result; a task can complete only once. */
    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
