// Stand-in for datatransport's wall-time clock.
package clocks;

public final class DefaultClocks {
    public static final TimeSource DEFAULT = System::currentTimeMillis;

    private DefaultClocks() {}
}
