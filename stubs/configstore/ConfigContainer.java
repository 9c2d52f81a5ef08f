// Stand-in for Firebase Remote Config's ConfigContainer: a set of key/value configs as JSON.
package configstore;

import com.google.android.gms.internal.ads.qI;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static qI newBuilder() {
        return new qI();
    }
}
