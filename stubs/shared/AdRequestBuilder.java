// Stand-in for Mobile Ads' AdRequest.Builder under another name.
package shared;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
}
