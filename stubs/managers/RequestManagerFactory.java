// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory (only a GlideContext field type here).
package managers;

public interface RequestManagerFactory {
}
