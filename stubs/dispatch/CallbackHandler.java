// Stand-in for a shared callback holder (target, kind); kind 28 is UMP's retry failure listener.
package dispatch;

public final class CallbackHandler implements tasks.FailureCallback {
    public final Object target;

    public CallbackHandler(Object target, int kind) {
        this.target = target;
    }
}
