// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: reads a version from the context.
package extractor;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
