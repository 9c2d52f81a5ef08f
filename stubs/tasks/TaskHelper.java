// Stand-in for Play Core's Tasks helper (forException).
package tasks;

public final class TaskHelper {
    private TaskHelper() {}

    public static Task forException(Exception exception) {
        return utils.TaskUtils.forException(exception);
    }
}
