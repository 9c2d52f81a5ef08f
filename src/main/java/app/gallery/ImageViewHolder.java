package app.gallery;

import C0.e0_2;

import android.view.View;

/**
 * Plain holder for one item_view row in the image grid.
 */
public final class ImageViewHolder extends e0_2 {
    public ImageViewHolder(View view) {
        super(view);
    }
}
