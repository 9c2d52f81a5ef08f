/*
 * Receives posted results and reports assets that are compressed.
 */
package app.tasks;

import java.io.Serializable;

public interface ResultCallback {
    void onResult(int status, Serializable serializable);

    void onCompressedAsset();
}
