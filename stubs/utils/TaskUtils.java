// Stand-in for Play services' Tasks (forException).
package utils;

import tasks.Task;

public final class TaskUtils {
    private TaskUtils() {}

    public static Task forException(Exception exception) {
        return taskutil.ViewBinder.forException(exception);
    }
}
