// Stand-in for datatransport's SQLiteEventStore cursor readers.
package X1;

public final class m_2 {
    public m_2(int kind) {
    }
}
