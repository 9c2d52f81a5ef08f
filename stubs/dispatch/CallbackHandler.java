// Stand-in for an R8-merged callback holder (target, kind); kind 28 is UMP's retry failure listener, which ends the retry.
package dispatch;

public final class CallbackHandler implements tasks.FailureCallback {
    public final Object target;
    public final int kind;

    public CallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUpdateFailed(Object formError) {
        if (kind == 28) {
            consent.ConsentState state = (consent.ConsentState) target;
            synchronized (state.lock) {
                state.retryInProgress = false;
            }
        }
    }
}
