// Stand-in for Glide's BitmapPool (only a GlideContext field type here).
package cache;

public interface BitmapPool {
}
