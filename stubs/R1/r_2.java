// Stand-in for Glide's Downsampler option keys (i = ALLOW_HARDWARE_CONFIG); this loader never makes hardware bitmaps.
package R1;

public final class r_2 {
    public static final r_2 i = new r_2();
}
