// Stand-in for androidx.core.util.Pools.Pool (acquire/release).
package util;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
