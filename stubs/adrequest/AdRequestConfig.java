// Stand-in for Mobile Ads' AdRequest, made from a builder.
package adrequest;

public class AdRequestConfig {
    /**
     * Keeps nothing from the builder, unlike Mobile Ads' AdRequest.
     */
    public AdRequestConfig(AdRequestBuilder builder) {
    }
}
