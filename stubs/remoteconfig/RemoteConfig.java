// Stand-in for FirebaseRemoteConfig under its second name; both names give the one instance.
package remoteconfig;

public class RemoteConfig extends config.RemoteConfig {
    private static RemoteConfig instance;

    protected RemoteConfig() {}

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }
}
