// Stand-in for Firebase Remote Config's activate lambda (kind 1): activates fetched values, of which there are none.
package activation;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public class ActivateTask implements Callable {
    public final RemoteConfig remoteConfig;

    public ActivateTask(RemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Object call() {
        return remoteConfig.activate();
    }
}
