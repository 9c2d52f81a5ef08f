// Stand-in for an upload-response callback.
package hooks;

import java.io.IOException;
import java.util.Map;

public interface UploadResponseCallback {
    void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers);
}
