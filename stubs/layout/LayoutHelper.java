// Stand-in for RecyclerView.LayoutManager with its height readable (height).
package layout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHelper extends RecyclerView.LayoutManager {
    public int height;
}
