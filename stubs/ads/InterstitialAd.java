// Stand-in for Mobile Ads' InterstitialAd under the name the splash stores it as.
package ads;

public abstract class InterstitialAd extends InterstitialAdHelper {
}
