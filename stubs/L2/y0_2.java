// Stand-in for Mobile Ads' AdRequest under its obfuscated name.
package L2;

public class y0_2 extends adrequest.AdRequestConfig {
    public y0_2(adrequest.AdRequestBuilder builder) {
        super(builder);
    }
}
