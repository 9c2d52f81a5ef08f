// Stand-in for Firebase measurement's upload response handler.
package tracking;

import java.io.IOException;
import java.util.Map;

public interface UploadResponseHandler {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
