package actions;

import app.ads2.AdLoadCallback;
import app.ads2.AdManager;
import app.common.LoadingTask;
import app.shared.CompositeHandler;

import com.valtelor.changer.activities.LoadingActivity;

/**
 * Runs a second after the splash started the ads SDK (kind 21): starts loading the splash
 * interstitial for a non-premium user (AdLoadCallback kind 2 stores it in LoadingActivity.adConfig),
 * then posts the navigation poll.
 */
public final class DelayedAction implements Runnable {
    public final LoadingActivity activity;
    public final int kind;

    public DelayedAction(LoadingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadingActivity splash = activity;
        // The interstitial load starts only while the SDK is not marked initialized and no ad is
        // stored, so a stored ad is not loaded again.
        if (!LoadingActivity.adsInitialized && LoadingActivity.adConfig == null) {
            splash.pending = true;
            Q2.a_2.a(splash, AdManager.adUnitId, new F2.d_2(new CompositeHandler(12)), new AdLoadCallback(splash, 2));
        }
        // The navigation poll is posted whether or not a load was started.
        splash.navigateRunnable = new LoadingTask(splash);
        splash.handler.post(splash.navigateRunnable);
    }
}
