// Stand-in for Firebase Remote Config's continuation lambdas (kind 16: after defaults are stored, complete with null).
package handlers;

import tasks.SuccessContinuation;
import tasks.Task;

public final class FailureHandler implements SuccessContinuation {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return taskutil.ViewBinder.forResult(null);
    }
}
