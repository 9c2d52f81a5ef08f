// Stand-in for Mobile Ads' AdRequest under another name.
package shared;

public class AdRequestConfig extends adrequest.AdRequestConfig {
    public AdRequestConfig(adrequest.AdRequestBuilder builder) {
        super(builder);
    }
}
