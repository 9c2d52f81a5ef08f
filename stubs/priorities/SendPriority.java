// Stand-in for datatransport's Priority as the scheduler config uses it.
package priorities;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
