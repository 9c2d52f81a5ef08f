// Stand-in for Mobile Ads' LoadAdError under the name the native-ad listeners use.
package adsdk;

public class LoadAdError extends F2.i_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
