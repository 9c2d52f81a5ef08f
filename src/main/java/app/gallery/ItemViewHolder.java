package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one item row.
 */
public final class ItemViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public ItemViewHolder(View view) {
        super(view);
    }
}
