package app.callbacks;

import com.valtelor.changer.activities.HomeActivity;

/** Posted shortly after Home's chooser dialog shows: clears the navigation guard set while opening it. */
public final class HomeDelayedRunnable implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public HomeDelayedRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on the handler's thread; clearing this flag is its only effect.
        activity.isNavigating = false;
    }
}
