package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one album row.
 */
public final class AlbumViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
