// Stand-in for Mobile Ads' AdRequest.Builder (test devices, network extras, build).
package adrequest;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequestBuilder {
    public final Set<String> testDevices = new LinkedHashSet<>();
    public final Bundle networkExtras = new Bundle();

    public AdRequestBuilder addTestDevice(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    public AdRequestConfig build() {
        return new AdRequestConfig(this);
    }
}
