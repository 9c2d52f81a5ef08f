// Stand-in for UMP's consent-info update job under another name: with no consent service it succeeds at once; the success callback runs on the main thread.
package runners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentCore;
import consentparams.ConsentRequestParams;

public final class ConsentInfoUpdateTask implements Runnable {
    public final tasks.SuccessCallback onSuccess;

    public ConsentInfoUpdateTask(ConsentCore component, Activity activity, ConsentRequestParams params, tasks.SuccessCallback onSuccess, tasks.FailureCallback onFailure, int kind, boolean retry) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onUpdateFinished);
    }
}
