// Stand-in for Play app-update's AppUpdateInfo (updateAvailability: 1 = no update, 2 = available, 3 = in progress).
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final String packageName;
    public final int updateAvailability;

    public UpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    /** The flow's launch intent; with no update there is none. */
    public PendingIntent getPendingIntent(UpdateOptions options) {
        return null;
    }
}
