// Stand-in for Glide's MemoryCache (only a GlideContext field type here).
package cache;

public interface MemoryCache {
}
