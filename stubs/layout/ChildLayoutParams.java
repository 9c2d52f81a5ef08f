// Stand-in for RecyclerView.LayoutParams with its decoration insets readable (decorInsets).
package layout;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class ChildLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
