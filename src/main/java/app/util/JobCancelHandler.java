/*
 * Completion handler that copies a finished job's outcome into the future held by a
 * FutureCompleter. invoke gets the job's completion throwable: a CancellationException cancels the
 * future, any other throwable fails it, and null means normal completion, so the value is read
 * from the job's current state. When the future accepts the outcome, the completer's tag, future
 * and cancellationFuture are cleared so it holds no further references.
 */
package app.util;

import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import jobs.BaseJob;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobHandle;
import jobs.StateBox;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import futures.FutureCompleter;
import futures.GuardedFuture;

public final class JobCancelHandler extends Lambda<Object> implements OneArgFunction {
    public final FutureCompleter completer;
    public final JobHandle job;

    public JobCancelHandler(FutureCompleter completer, BaseJob job) {
        // The 1 passed up is the arity of this lambda, matching the single argument of invoke.
        super(1);
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            if (th instanceof CancellationException) {
                // attempted is set before the future is touched, and stays set even when the
                // future is null or refuses the outcome.
                this.completer.attempted = true;
                GuardedFuture future = this.completer.future;
                // cancel(true) also asks for interruption; the references are cleared only when
                // the delegate reports it accepted, so an already completed future leaves them as
                // they were.
                if (future != null && future.delegate.cancel(true)) {
                    this.completer.tag = null;
                    this.completer.future = null;
                    this.completer.cancellationFuture = null;
                }
            } else {
                this.completer.attempted = true;
                GuardedFuture future = this.completer.future;
                if (future != null && future.delegate.setException(th)) {
                    this.completer.tag = null;
                    this.completer.future = null;
                    this.completer.cancellationFuture = null;
                }
            }
        } else {
            // With no throwable the job must already be past its incomplete state; if it is not,
            // an IllegalStateException is thrown.
            Object obj2 = ((BaseJob) this.job).currentState();
            if (!(obj2 instanceof IncompleteState)) {
                if (obj2 instanceof FailedState) {
                    // A failed state rethrows its cause unchanged, even a checked exception, and
                    // does so before attempted is set.
                    throw rethrow(((FailedState) obj2).cause);
                }
                // A StateBox is unwrapped to its inner state, so a box holding 42 sets 42 on the
                // future; a box whose state is null is itself used as the value.
                Object obj3 = obj2 instanceof StateBox ? (StateBox) obj2 : null;
                if (obj3 != null) {
                    Object obj4 = ((StateBox) obj3).state;
                    if (obj4 != null) {
                        obj2 = obj4;
                    }
                }
                this.completer.attempted = true;
                GuardedFuture future = this.completer.future;
                if (future != null && future.delegate.set(obj2)) {
                    this.completer.tag = null;
                    this.completer.future = null;
                    this.completer.cancellationFuture = null;
                }
            } else {
                throw new IllegalStateException("This job has not completed yet");
            }
        }
        return Unit.INSTANCE;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so nothing is
        // checked at runtime; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
