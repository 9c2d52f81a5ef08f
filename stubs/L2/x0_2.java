// Stand-in for Mobile Ads' AdRequest.Builder under its obfuscated name (d = test devices).
package L2;

import java.util.Set;

public class x0_2 extends adrequest.AdRequestBuilder {
    public final Set<String> d = testDevices;
}
