// Stand-in for Glide's GifOptions keys (b = DISABLE_ANIMATION); this loader decodes still images only.
package V1;

public final class h_2 {
    public static final h_2 b = new h_2();
}
