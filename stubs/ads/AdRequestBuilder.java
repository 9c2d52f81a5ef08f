// Stand-in for Mobile Ads' AdRequest.Builder under another name.
package ads;

public class AdRequestBuilder extends adrequest.AdRequestBuilder {
}
