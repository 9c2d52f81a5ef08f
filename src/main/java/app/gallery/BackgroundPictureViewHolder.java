package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's background-picture list (mode 3).
 */
public final class BackgroundPictureViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public BackgroundPictureViewHolder(View view) {
        super(view);
    }
}
