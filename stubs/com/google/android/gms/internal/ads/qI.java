// Stand-in for Firebase Remote Config's ConfigContainer.Builder (b = the configs JSON, a = build).
package com.google.android.gms.internal.ads;

import configstore.ConfigContainer;

import org.json.JSONException;
import org.json.JSONObject;

public class qI {
    public JSONObject b = new JSONObject();

    public ConfigContainer a() throws JSONException {
        return new ConfigContainer(new JSONObject(b.toString()));
    }
}
