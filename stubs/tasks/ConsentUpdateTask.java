// Stand-in for UMP's requestConsentInfoUpdate job: there is no consent service, so the update succeeds at once with consent not required; the success listener runs on the main thread.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentCore;
import consentparams.ConsentRequestParams;

public final class ConsentUpdateTask implements Runnable {
    public final o4.c_2 successListener;

    public ConsentUpdateTask(ConsentCore core, Activity activity, ConsentRequestParams params, o4.c_2 successListener, o4.b_2 failureListener, int kind, boolean retry) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::k);
    }
}
