// Stand-in for Mobile Ads' InterstitialAdParameterParcel (overlay display settings).
package adruntime;

public class OverlaySettings {
    public final boolean immersiveCheck;
    public final boolean transparentBackground;
    public final boolean customClose;
    public final float ratio;
    public final boolean immersive;
    public final boolean customCloseBlocked;
    public final boolean extra;

    public OverlaySettings(boolean immersiveCheck, boolean transparentBackground, boolean customClose, float ratio,
            boolean immersive, boolean customCloseBlocked, boolean extra) {
        this.immersiveCheck = immersiveCheck;
        this.transparentBackground = transparentBackground;
        this.customClose = customClose;
        this.ratio = ratio;
        this.immersive = immersive;
        this.customCloseBlocked = customCloseBlocked;
        this.extra = extra;
    }
}
