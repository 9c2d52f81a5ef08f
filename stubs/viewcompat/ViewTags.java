// Stand-in for androidx ViewCompat's view-tag registry.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewTags() {}
}
