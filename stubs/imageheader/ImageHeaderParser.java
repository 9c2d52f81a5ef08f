// Stand-in for Glide's ImageHeaderParser.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import arraypool.ByteArrayPool;

/**
 * Lacks Glide's getOrientation for a ByteBuffer.
 */
public interface ImageHeaderParser {
    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    int getOrientation(InputStream stream, ByteArrayPool byteArrayPool) throws IOException;
}
