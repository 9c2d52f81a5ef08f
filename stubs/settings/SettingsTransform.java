// Stand-in for Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings build(dispatch.Dispatcher clock, JSONObject json) throws JSONException;
}
