// Stand-in for Mobile Ads' client settings singleton (instance.flags is the flag store).
package mobileads;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final FlagStore flags = new FlagStore();

    private AdSettings() {}
}
