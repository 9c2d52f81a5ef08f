// Stand-in for androidx InputContentInfoCompat's API 25 impl: wraps the platform InputContentInfo.
package inputs;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ContentInfoV25 {
    public final InputContentInfo info;

    public ContentInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
