package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's text-background colour list (mode 0).
 */
public final class ColorViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public ColorViewHolder(View view) {
        super(view);
    }
}
