package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one item row.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RelativeLayout container;

    public ItemViewHolder(View view) {
        super(view);
    }
}
