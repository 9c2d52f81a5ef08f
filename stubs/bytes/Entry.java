// Stand-in for okio's ByteString (size, getByte).
package bytes;

public class Entry {
    public int size() {
        return 0;
    }

    public byte getByte(int index) {
        return 0;
    }
}
