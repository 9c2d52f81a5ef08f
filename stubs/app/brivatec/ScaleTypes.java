// Stand-in for the Kotlin when-mapping over ImageView.ScaleType (2 = CENTER_CROP, 1 = every other type).
package app.brivatec;

import android.widget.ImageView;

public final class ScaleTypes {
    public static final int[] ordinalMap = new int[ImageView.ScaleType.values().length];

    static {
        for (ImageView.ScaleType type : ImageView.ScaleType.values()) {
            ordinalMap[type.ordinal()] = type == ImageView.ScaleType.CENTER_CROP ? 2 : 1;
        }
    }

    private ScaleTypes() {}
}
