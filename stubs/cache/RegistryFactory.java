// Stand-in for Glide's GlideSupplier<Registry>: makes the Registry on first use.
package cache;

public interface RegistryFactory {
    com.bumptech.glide.h_2 get();
}
