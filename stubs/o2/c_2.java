// Stand-in for datatransport's Priority.
package o2;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
