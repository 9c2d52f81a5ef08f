// Stand-in for Play services' OnCompleteListener as a task-result callback.
package widgets;

import promises.TaskResult;

public interface TaskCompleteListener {
    void onTaskComplete(TaskResult task);
}
