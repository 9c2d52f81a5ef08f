// Stand-in for RecyclerView.LayoutManager as the scrollbar helper sees it (getChildCount; static getPosition of a child); nothing makes one.
package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager {
    public int getChildCount() {
        return 0;
    }

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
