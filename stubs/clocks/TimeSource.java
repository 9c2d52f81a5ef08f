// Stand-in for datatransport's Clock (getTime in milliseconds).
package clocks;

public interface TimeSource {
    long getTime();
}
