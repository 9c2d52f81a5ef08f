// Stand-in for a view that pads itself by the system insets (left, top, right).
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsAwareView extends FrameLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public InsetsAwareView(Context context) {
        super(context);
    }

    public void updateInsets() {
        setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
    }
}
