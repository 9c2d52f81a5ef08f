// Stand-in for okio's Buffer as the trie builder uses it (size in bytes, writeInt, read into another buffer).
package bytes;

public class Buffer {
    public long size;

    public Buffer writeInt(int value) {
        return this;
    }

    public long read(Buffer sink, long byteCount) {
        return -1L;
    }
}
