package completion;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.xD;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * End of the in-app review request (ReviewDialogs.requestReview, kind 10). Without a Play Store the
 * request fails and the review simply ends; there is no review flow to launch.
 */
public final class CompletionListener implements OnCompleteListener {
    /**
     * context, kind and manager are stored, but onComplete reads none of them.
     */
    public final Context context;
    public final int kind;
    public final xD manager;

    public CompletionListener(Context context, int kind, xD manager) {
        this.context = context;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        // Success does nothing further here. Only a failure is logged, with its exception.
        if (!task.isSuccessful()) {
            Log.d("Review", "In-app review not available", task.getException());
        }
    }
}
