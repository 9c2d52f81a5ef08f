// Stand-in for Crashlytics' DefaultSettingsJsonTransform: settings with default values, cached for an hour.
package defaults;

import dispatch.Dispatcher;
import settings.Settings;
import settings.SettingsTransform;

import org.json.JSONObject;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public Settings build(Dispatcher clock, JSONObject json) {
        // Ignores the clock argument and any cache_duration in the JSON; Crashlytics uses both.
        return new Settings(System.currentTimeMillis() + 3600000L, json.optInt("settings_version", 0));
    }
}
