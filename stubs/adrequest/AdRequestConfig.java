// Stand-in for Mobile Ads' AdRequest, made from a builder.
package adrequest;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequestConfig {
    public final Set<String> testDevices;
    public final Bundle networkExtras;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.testDevices = new LinkedHashSet<>(builder.testDevices);
        this.networkExtras = new Bundle(builder.networkExtras);
    }
}
