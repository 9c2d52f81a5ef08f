package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Holder with an image and container for one recent row.
 */
public final class RecentViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RelativeLayout container;

    public RecentViewHolder(View view) {
        super(view);
    }
}
