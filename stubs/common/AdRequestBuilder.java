// Stand-in for Mobile Ads' AdRequest.Builder under another name.
package common;

import java.util.Set;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
    public final Set<String> testDeviceIds = testDevices;
}
