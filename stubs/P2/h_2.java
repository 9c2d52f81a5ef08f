// Stand-in for Mobile Ads' client logger under another name (j = warn, g = error).
package P2;

public final class h_2 {
    private h_2() {}

    public static void j(String message, Throwable error) {
        adutil.AdLogger.warn(message, error);
    }

    public static void g(String message, Throwable error) {
        adutil.AdLogger.error(message, error);
    }
}
