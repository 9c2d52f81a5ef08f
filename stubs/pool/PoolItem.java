// Stand-in for a pooled pair (first, second) returned to a pool for reuse.
package pool;

public class PoolItem {
    public Object first;
    public Object second;
}
