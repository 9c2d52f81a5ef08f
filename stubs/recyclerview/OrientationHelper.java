// Stand-in for RecyclerView's OrientationHelper as the scrollbar helper sees it; nothing makes one.
package recyclerview;

import android.view.View;

public class OrientationHelper {
    public int getDecoratedStart(View view) {
        return 0;
    }

    public int getDecoratedEnd(View view) {
        return 0;
    }

    public int getTotalSpace() {
        return 0;
    }

    public int getStartAfterPadding() {
        return 0;
    }
}
