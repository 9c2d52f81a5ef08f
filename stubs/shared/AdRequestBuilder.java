// Stand-in for Mobile Ads' AdRequest.Builder under another name.
package shared;

import java.util.Set;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
    public final Set<String> testDeviceIds = testDevices;
}
