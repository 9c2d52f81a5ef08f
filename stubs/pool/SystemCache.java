// Stand-in for ConstraintLayout's solver Cache (pools shared by the rows of one system).
package pool;

public final class SystemCache {
}
