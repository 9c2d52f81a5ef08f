// Stand-in for androidx ContentInfoCompat's pre-API-25 holder (content uri, description, link uri).
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoBaseImpl {
    public ContentInfoBaseImpl(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
