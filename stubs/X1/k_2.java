// Stand-in for datatransport's SQLiteEventStore row counter.
package X1;

public final class k_2 {
    public k_2(int kind) {
    }
}
