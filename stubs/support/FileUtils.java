// Stand-in for Crashlytics' CommonUtils stream helpers.
package support;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
    private FileUtils() {}

    public static String readString(InputStream stream) throws IOException {
        // Gives null without reading, where CommonUtils returns the stream's text.
        return null;
    }

    public static void closeQuietly(Closeable closeable, String message) {}
}
