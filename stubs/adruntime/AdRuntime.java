// Stand-in for Mobile Ads' runtime singleton (launcher opens ad overlays).
package adruntime;

import adoverlay.OverlayLauncher;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final OverlayLauncher launcher = new OverlayLauncher();
}
