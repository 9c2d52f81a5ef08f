// Stand-in for Mobile Ads' full-screen AdLoadCallback (c = onAdFailedToLoad, f = onAdLoaded).
package H2;

public abstract class a_2 {
    public void c(F2.i_2 loadAdError) {}

    public void f(Object ad) {}
}
