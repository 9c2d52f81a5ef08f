// Stand-in for Crashlytics' Settings (parsed settings and when they expire).
package settings;

public class Settings {
    public Settings(long expiresAtMillis, int settingsVersion) {}
}
