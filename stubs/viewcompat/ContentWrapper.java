// Stand-in for androidx ContentInfoCompat.Compat (clip, flags, source of a received content).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentWrapper {
    ClipData getClipData();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
