// Stand-in for a merged helper class: f = Play services' Preconditions.checkNotNull(value, message),
// a = kotlinx-coroutines-guava's Deferred.asListenableFuture.
package com.bumptech.glide;

import java.util.concurrent.Executor;

import concurrent.ResultFuture;
import futures.SettableResult;
import kotlinx.coroutines.Deferred;

public final class d_2 {
    private d_2() {}

    public static <T> T f(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A future completed with the deferred's outcome; cancelling the future cancels the deferred. */
    public static ResultFuture a(Deferred deferred) {
        Future future = new Future(deferred);
        deferred.invokeOnCompletion(error -> {
            if (error instanceof java.util.concurrent.CancellationException) {
                future.cancelOnly();
            } else if (error != null) {
                future.setException(error);
            } else {
                future.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    private static final class Future extends SettableResult implements ResultFuture {
        private final Deferred deferred;

        Future(Deferred deferred) {
            this.deferred = deferred;
        }

        void cancelOnly() {
            super.cancel(false);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                deferred.cancel((java.util.concurrent.CancellationException) null);
            }
            return cancelled;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            super.addListener(listener, executor);
        }
    }
}
