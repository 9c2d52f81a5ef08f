// Stand-in for Play services' SuccessContinuation (the type continueOnSuccess takes).
package tasks;

public interface SuccessContinuation {
}
