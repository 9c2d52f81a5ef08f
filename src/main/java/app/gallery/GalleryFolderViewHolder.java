/*
 * Holds thumbnail, title and count views that the constructor leaves null, so whoever creates the
 * holder must assign them before use.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class GalleryFolderViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbView;
    public TextView titleView;
    public TextView countView;

    public GalleryFolderViewHolder(View itemView) {
        super(itemView);
    }
}
