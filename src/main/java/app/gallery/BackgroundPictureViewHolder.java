package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's background-picture list (mode 3).
 */
public final class BackgroundPictureViewHolder extends RecyclerView.ViewHolder {
    /**
     * Neither view is set by the constructor, so both stay null until they are assigned elsewhere.
     */
    public ImageView image;
    public RelativeLayout container;

    public BackgroundPictureViewHolder(View view) {
        super(view);
    }
}
