// Stand-in for androidx.core's ContinuationOutcomeReceiver: resumes the continuation with the platform callback's outcome.
package R;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class d_2 implements OutcomeReceiver {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public d_2(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    /**
     * This stub has no once-only guard, whereas the androidx receiver ignores every outcome after
     * the first.
     */
    @Override
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
