// Stand-in for Mobile Ads' AdListener (onAdReady = onAdLoaded); every method does nothing unless overridden.
package adsdk;

public abstract class AdCallback {
    public void onAdReady() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdImpression() {}
}
