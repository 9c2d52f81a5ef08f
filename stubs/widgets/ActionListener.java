// Stand-in for Play services' OnCompleteListener as a task-result callback.
package widgets;

import promises.TaskResult;

public interface ActionListener {
    void onTaskComplete(TaskResult task);
}
