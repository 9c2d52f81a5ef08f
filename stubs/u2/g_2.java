// Stand-in for datatransport's TimeWindow (start and end in milliseconds).
package u2;

public final class g_2 {
    public g_2(long start, long end) {}
}
