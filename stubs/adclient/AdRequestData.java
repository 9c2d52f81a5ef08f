// Stand-in for Mobile Ads' AdRequest under another name.
package adclient;

public class AdRequestData extends adrequest.AdRequestConfig {
    public AdRequestData(adrequest.AdRequestBuilder builder) {
        super(builder);
    }
}
