// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package header;

import java.io.IOException;

public interface Reader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    long skip(long count) throws IOException;

    int read(int length, byte[] buffer) throws IOException;
}
