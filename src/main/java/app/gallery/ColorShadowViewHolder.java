package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's shadow colour list (mode 2).
 */
public final class ColorShadowViewHolder extends RecyclerView.ViewHolder {
    /**
     * image and container start null, because the constructor only passes the view to the
     * superclass.
     */
    public ImageView image;
    public RelativeLayout container;

    public ColorShadowViewHolder(View view) {
        super(view);
    }
}
