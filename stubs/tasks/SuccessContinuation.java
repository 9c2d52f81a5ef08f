// Stand-in for Play services' SuccessContinuation: turns a successful result into the next Task.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
