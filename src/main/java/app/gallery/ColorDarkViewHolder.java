package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's text colour list (mode 1).
 */
public final class ColorDarkViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public ColorDarkViewHolder(View view) {
        super(view);
    }
}
