// Stand-in for datatransport's EventInternal (the event's name and payload).
package r2;

public final class h_2 {
    public final String transportName;
    public final byte[] payload;

    public h_2(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
