// Stand-in for datatransport's TimeWindow (start and end in milliseconds).
package u2;

public final class g_2 {
    public final long start;
    public final long end;

    public g_2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
