// Stand-in for RecyclerView's OrientationHelper as the scrollbar helper sees it.
package recyclerview;

import android.view.View;

public class OrientationHelper {
    private final androidx.recyclerview.widget.OrientationHelper helper;

    public OrientationHelper(androidx.recyclerview.widget.OrientationHelper helper) {
        this.helper = helper;
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }
}
