// Stand-in for kotlinx.coroutines' CompletedExceptionally (cause).
package jobs;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
