// Stand-in for androidx.work's SettableFuture (AbstractFuture): value is the result or a CancelledMarker.
// No job reaches one, so it never completes.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ListenableTask;

public class SettableResult implements ListenableTask {
    public volatile Object value;

    /**
     * Completes nothing and returns false; AbstractFuture completes a pending future, returning
     * true.
     */
    public boolean set(Object result) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }

    public boolean setFuture(ListenableTask other) {
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /**
     * Returns null at once; AbstractFuture blocks.
     */
    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        return null;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return null;
    }
}
