// Stand-in for a merged name: Crashlytics' current-time provider and its v3 settings transform (kind 11).
package dispatch;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class Dispatcher implements SettingsTransform {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** v3 settings: expires_at if given, else now plus cache_duration seconds (default one hour). */
    @Override
    public Settings build(Dispatcher clock, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : clock.currentTimeMillis() + json.optLong("cache_duration", 3600L) * 1000L;
        return new Settings(expiresAt, json.optInt("settings_version", 3));
    }
}
