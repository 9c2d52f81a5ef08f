// Stand-in for Mobile Ads' NativeAd under the name some screens store it as.
package nativead;

public abstract class NativeAdHolder extends com.google.android.gms.internal.ads.vb {
}
