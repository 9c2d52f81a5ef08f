// Stand-in for Play app-update's AppUpdateInfo (updateAvailability: 1 = no update, 2 = available, 3 = in progress).
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int updateAvailability;

    public UpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** The flow's launch intent; with no update there is none. */
    public PendingIntent getPendingIntent(UpdateOptions options) {
        return null;
    }
}
