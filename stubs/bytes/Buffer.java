// Stand-in for okio's Buffer as the trie builder uses it (size in bytes, big-endian writeInt, read into another buffer).
package bytes;

import java.io.ByteArrayOutputStream;

public class Buffer {
    public long size;
    private ByteArrayOutputStream data = new ByteArrayOutputStream();

    public Buffer writeInt(int value) {
        data.write(value >>> 24);
        data.write(value >>> 16);
        data.write(value >>> 8);
        data.write(value);
        size += 4;
        return this;
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public long read(Buffer sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        byte[] bytes = data.toByteArray();
        int count = (int) Math.min(byteCount, bytes.length);
        sink.data.write(bytes, 0, count);
        sink.size += count;
        data = new ByteArrayOutputStream();
        data.write(bytes, count, bytes.length - count);
        size -= count;
        return count;
    }
}
