// Stand-in for datatransport's EventInternal (only its type is used).
package r2;

public final class h_2 {
}
