package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's text colour list (mode 1).
 */
public final class ColorDarkViewHolder extends RecyclerView.ViewHolder {
    /**
     * image and container start null, because the constructor only passes the view to the
     * superclass.
     */
    public ImageView image;
    public RelativeLayout container;

    public ColorDarkViewHolder(View view) {
        super(view);
    }
}
