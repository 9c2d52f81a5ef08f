package app.executor;

import app.dispatch.DispatchExecutor;

import com.google.android.gms.internal.ads.Zc;

/**
 * The default method casts this to Zc, so any other implementer throws ClassCastException.
 */
public interface ExecutorBridge {

    // Implementations are Zc instances; the task runs on their executor.
    default void execute2(Runnable runnable) {
        ((DispatchExecutor) ((Zc) this).w).execute(runnable);
    }
}
