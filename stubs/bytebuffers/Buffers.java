// Stand-in for Glide's ByteBufferUtil.rewindAndGet-style release: rewinds the buffer for the next reader.
package bytebuffers;

import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {}

    public static void release(ByteBuffer buffer) {
        buffer.position(0);
    }
}
