// Stand-in for Glide's Engine (only a GlideContext field type here).
package engine;

public interface Engine {
}
