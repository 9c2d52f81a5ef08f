// Stand-in for Mobile Ads' shared executors (background for loads; secondaryExecutor for init).
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor backgroundExecutor = background;
    public static final Executor secondaryExecutor = background;

    private AdExecutors() {}
}
