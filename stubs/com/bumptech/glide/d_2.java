// Stand-in for a shared helper class: f = Play services' Preconditions.checkNotNull(value, message),
// a = kotlinx-coroutines-guava's Deferred.asListenableFuture.
package com.bumptech.glide;

import concurrent.ResultFuture;
import kotlinx.coroutines.Deferred;

public final class d_2 {
    private d_2() {}

    public static <T> T f(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static ResultFuture a(Deferred deferred) {
        // Always null; the coroutines library returns a future.
        return null;
    }
}
