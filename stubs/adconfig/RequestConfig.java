// Stand-in for Mobile Ads' RequestConfiguration held by the MobileAds singleton.
package adconfig;

public final class RequestConfig {
}
