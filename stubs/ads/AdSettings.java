// Stand-in for Mobile Ads' client settings singleton under another name (current.flags).
package ads;

public final class AdSettings {
    public static final mobileads.AdSettings current = mobileads.AdSettings.instance;

    private AdSettings() {}
}
