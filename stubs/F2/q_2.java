// Stand-in for Mobile Ads' FullScreenContentCallback (a clicked, b dismissed, d failed to show, e impression, g shown).
package F2;

import com.google.android.gms.internal.ads.Pb;

public abstract class q_2 {
    public void a() {}

    public void b() {}

    public void d(Pb adError) {}

    public void e() {}

    public void g() {}
}
