// Stand-in for Crashlytics' Settings (parsed settings and when they expire).
package settings;

public class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;

    public Settings(long expiresAtMillis, int settingsVersion) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
    }
}
