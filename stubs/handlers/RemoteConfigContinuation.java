// Stand-in for Firebase Remote Config's continuation lambdas (kind 16), which no job runs.
package handlers;

import tasks.SuccessContinuation;

public final class RemoteConfigContinuation implements SuccessContinuation {
    public RemoteConfigContinuation(int kind) {
    }
}
