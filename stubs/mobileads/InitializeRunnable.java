// Stand-in for MobileAds' initialize job run on an executor.
package mobileads;

import android.content.Context;

public final class InitializeRunnable implements Runnable {
    public final MobileAds manager;
    public final Context context;

    public InitializeRunnable(MobileAds manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
