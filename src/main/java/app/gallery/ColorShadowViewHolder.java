package app.gallery;

import C0.e0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one row of FolderAdapter's shadow colour list (mode 2).
 */
public final class ColorShadowViewHolder extends e0_2 {
    public ImageView image;
    public RelativeLayout container;

    public ColorShadowViewHolder(View view) {
        super(view);
    }
}
