// Stand-in for Play services' Task (com.google.android.gms.tasks.Task); PendingTask is the implementation.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** The listener runs on the main thread once the task is complete (at once if it already is). */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    /** The listener runs on the main thread with the result, only if the task succeeds. */
    public abstract Task addOnSuccessListener(OnSuccessListener listener);

    /** onSuccessTask; PendingTask's runs no continuation. */
    public abstract Task continueOnSuccess(Executor executor, SuccessContinuation continuation);
}
