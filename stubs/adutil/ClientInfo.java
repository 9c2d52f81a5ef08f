// Stand-in for Mobile Ads' VersionInfoParcel (the SDK version an overlay is shown with).
package adutil;

public class ClientInfo {
}
