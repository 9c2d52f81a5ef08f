// Stand-in for androidx ContentInfoCompat's pre-API-25 holder (content uri, description, link uri).
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class TripleValue {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public TripleValue(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
