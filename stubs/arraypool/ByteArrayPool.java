// Stand-in for Glide's ArrayPool of byte arrays (get a buffer, put it back).
package arraypool;

public class ByteArrayPool {
    public byte[] get(int size) {
        return new byte[size];
    }

    public void put(byte[] array) {
    }
}
