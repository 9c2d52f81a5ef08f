// Stand-in for Glide's DownsampleStrategy constants (d = CENTER_OUTSIDE).
package R1;

import imaging.ScaleStrategy;

public final class p_2 {
    public static final ScaleStrategy d = ScaleStrategy.CENTER;
}
