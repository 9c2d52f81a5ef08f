// Stand-in for several classes under one name: Crashlytics' current-time provider and its v3 settings transform (kind 11), which no job reaches.
package dispatch;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class Dispatcher implements SettingsTransform {
    public Dispatcher(int kind) {
    }

    @Override
    public Settings build(Dispatcher clock, JSONObject json) {
        return null;
    }
}
