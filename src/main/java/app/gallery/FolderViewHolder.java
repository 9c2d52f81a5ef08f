package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one folder row.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RelativeLayout container;

    public FolderViewHolder(View view) {
        super(view);
    }
}
