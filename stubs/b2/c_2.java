// Stand-in for Glide's Target: receives the loaded resource.
package b2;

public interface c_2 {
    void onResourceReady(Object resource);
}
