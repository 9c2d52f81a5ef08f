// Stand-in for androidx InputContentInfoCompat's API 25 impl (wraps the platform InputContentInfo).
package inputs;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoV25 {
    /**
     * Keeps none of its arguments, unlike the real wrapper.
     */
    public ContentInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
