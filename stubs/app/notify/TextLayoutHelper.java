// Stand-in for Material's CollapsingTextHelper as its font callback uses it (typeface update, relayout).
package app.notify;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextLayoutHelper {
    public final TextView view;

    public TextLayoutHelper(TextView view) {
        this.view = view;
    }

    public boolean updateTypeface(Typeface typeface) {
        if (view.getTypeface() == typeface) {
            return false;
        }
        view.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean forceRecalculate) {
        view.requestLayout();
    }
}
