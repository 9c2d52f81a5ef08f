// Stand-in for Play app-update's AppUpdateOptions (of = for an update type: 0 flexible, 1 immediate).
package appupdate;

public final class UpdateOptions {
    public final int appUpdateType;

    private UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateOptions of(int appUpdateType) {
        return new UpdateOptions(appUpdateType);
    }
}
