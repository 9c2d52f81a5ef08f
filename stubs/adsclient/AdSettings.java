// Stand-in for Mobile Ads' client settings singleton under another name (instance.flags).
package adsclient;

public final class AdSettings {
    public static final mobileads.AdSettings instance = mobileads.AdSettings.instance;

    private AdSettings() {}
}
