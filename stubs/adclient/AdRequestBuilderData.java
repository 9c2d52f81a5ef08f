// Stand-in for Mobile Ads' AdRequest.Builder under another name.
package adclient;

public class AdRequestBuilderData extends adrequest.AdRequestBuilder {
}
