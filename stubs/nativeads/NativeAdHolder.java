// Stand-in for Mobile Ads' NativeAd under the name the share screen stores it as; the loaded-ad callbacks hand over this type.
package nativeads;

public abstract class NativeAdHolder extends nativead.NativeAdHolder {
}
