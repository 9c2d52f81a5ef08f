// Stand-in for an action run when a task completes.
package tasks;

public interface TaskAction {
    void perform();
}
