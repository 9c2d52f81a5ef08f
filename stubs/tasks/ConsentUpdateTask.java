// Stand-in for UMP's requestConsentInfoUpdate job: there is no consent service, so the update succeeds at once with consent not required; the success listener runs on the main thread.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentCore;
import consentparams.ConsentRequestParams;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentCore core;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final o4.c_2 successListener;
    public final o4.b_2 failureListener;
    public final int kind;
    public final boolean retry;

    public ConsentUpdateTask(ConsentCore core, Activity activity, ConsentRequestParams params, o4.c_2 successListener, o4.b_2 failureListener, int kind, boolean retry) {
        this.core = core;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::k);
    }
}
