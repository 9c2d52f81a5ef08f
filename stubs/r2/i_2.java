// Stand-in for datatransport's TransportContext (a backend name, c priority).
package r2;

public final class i_2 {
    public String a;
    public o2.c_2 c;

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a) && c == ((i_2) other).c;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ c.hashCode();
    }
}
