// Stand-in for Firebase measurement's upload response handler.
package tracking;

import java.io.IOException;
import java.util.Map;

public interface ErrorReporter {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
