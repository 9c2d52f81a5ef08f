package app.callbacks;

import com.valtelor.changer.activities.LoadingActivity;

import java.util.concurrent.Callable;

/**
 * Reads LoadingActivity.adsInitialized and always returns null, so callers receive no value from
 * it.
 */
public final class LoadingFlagReader implements Callable {
    @Override
    public final Object call() {
        // reads the flag only; the callable itself yields no value
        boolean initialized = LoadingActivity.adsInitialized;
        return null;
    }
}
