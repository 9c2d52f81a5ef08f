/*
 * Bare holder for mode-1 GalleryAdapter rows; binding finds the thumbnail view itself.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageViewHolder(View view) {
        super(view);
    }
}
