// Stand-in for RecyclerView.LayoutManager as the scrollbar helper sees it (getChildCount; static getPosition of a child).
package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager {
    private final RecyclerView.LayoutManager manager;

    public LayoutManager(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public int getChildCount() {
        return manager.getChildCount();
    }

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
