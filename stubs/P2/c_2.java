// Stand-in for Mobile Ads' executors under another name (b = background).
package P2;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor b = adutil.AdExecutors.background;

    private c_2() {}
}
