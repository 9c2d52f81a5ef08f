// Stand-in for Mobile Ads' InterstitialAdParameterParcel (overlay display settings).
package adruntime;

public class OverlaySettings {
    public OverlaySettings(boolean immersiveCheck, boolean transparentBackground, boolean customClose, float ratio,
            boolean immersive, boolean customCloseBlocked, boolean extra) {
    }
}
