// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that supports mark/reset.
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import arraypool.ByteArrayPool;

public class RewindableStream extends BufferedInputStream {
    public RewindableStream(InputStream in, ByteArrayPool byteArrayPool) {
        super(in, 65536);
    }
}
