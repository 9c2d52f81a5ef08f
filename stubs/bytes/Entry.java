// Stand-in for okio's ByteString (size, getByte).
package bytes;

public class Entry {
    private final byte[] data;

    public Entry(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }
}
