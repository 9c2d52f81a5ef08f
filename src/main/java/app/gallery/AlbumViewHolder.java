package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one album row.
 */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RelativeLayout container;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
