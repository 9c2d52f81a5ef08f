// Stand-in for a fragment-manager pending operation (execute runs it).
package fragments;

public interface PendingTask {
    void execute();
}
