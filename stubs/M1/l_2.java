// Stand-in for Glide's DiskCacheStrategy (b = the strategy the code picks; this loader keeps no disk cache).
package M1;

public final class l_2 {
    public static final l_2 b = new l_2();
}
