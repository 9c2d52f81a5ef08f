// Stand-in for Mobile Ads' client settings singleton under its obfuscated name (d.c = the flag store).
package L2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final mobileads.FlagStore c = mobileads.AdSettings.instance.flags;

    private r_2() {}
}
