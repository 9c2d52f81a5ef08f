// Stand-in for Material's CollapsingTextHelper as its font callback uses it (typeface update, relayout).
package app.notify;

import android.graphics.Typeface;

public class TextLayoutHelper {
    /**
     * Always false. Material's returns true when the typeface changed.
     */
    public boolean updateTypeface(Typeface typeface) {
        return false;
    }

    public void recalculate(boolean forceRecalculate) {}
}
