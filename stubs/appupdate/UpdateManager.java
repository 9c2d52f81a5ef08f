// Stand-in for Play's AppUpdateManager with no Play Store: no update is ever available.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import tasks.Task;

public class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateManager(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.service = new UpdateService();
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    /** Completes with an UpdateInfo saying no update is available. */
    public Task getAppUpdateInfo() {
        return utils.TaskUtils.forResult(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /** Starts the update flow; no info has a launch intent here, so none starts. */
    public static boolean startUpdateFlow(UpdateInfo info, int appUpdateType, Activity activity) throws IntentSender.SendIntentException {
        return false;
    }

    public synchronized void registerListener(Object installStateListener) {
        synchronized (registry) {
            registry.logger.info("registerListener");
            registry.listeners.add(installStateListener);
        }
    }
}
