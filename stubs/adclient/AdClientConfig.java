// Stand-in for Mobile Ads' client settings singleton under another name (instance.flagStore).
package adclient;

public final class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();

    public final mobileads.FlagStore flagStore = mobileads.AdSettings.instance.flags;

    private AdClientConfig() {}
}
