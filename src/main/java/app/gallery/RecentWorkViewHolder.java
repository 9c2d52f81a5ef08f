package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.R;

/** Row holder of preview_item on the recent-work list: thumbnail (open), edit and delete buttons. */
public final class RecentWorkViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final View primaryButton;
    public final View secondaryButton;

    public RecentWorkViewHolder(View view) {
        super(view);
        this.thumbnail = view.findViewById(R.id.preview_thumbnail);
        // primaryButton is the edit button and secondaryButton the delete button, as their ids
        // show.
        this.primaryButton = view.findViewById(R.id.preview_edit);
        this.secondaryButton = view.findViewById(R.id.preview_delete);
    }
}
