// Stand-in for androidx MultiDex.install: does nothing on this host, where all classes are on one class path.
package dex;

import android.content.Context;

public final class MultiDexInstaller {
    private MultiDexInstaller() {}

    public static void install(Context context) {}
}
