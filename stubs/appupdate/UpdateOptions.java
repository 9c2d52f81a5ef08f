// Stand-in for Play app-update's AppUpdateOptions (of = for an update type: 0 flexible, 1 immediate).
package appupdate;

public final class UpdateOptions {
    public static UpdateOptions of(int appUpdateType) {
        return new UpdateOptions();
    }
}
