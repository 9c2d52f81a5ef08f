package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * None of these three views is assigned by the constructor, so all start null.
     */
    public ImageView thumbView;
    public TextView titleView;
    public TextView countView;

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
