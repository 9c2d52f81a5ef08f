/*
 * Carries a binding that is null after construction; SampleAdapter's mode 1 assigns it right after
 * creating the holder.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.gms.internal.ads.Zc;

public final class FolderItemViewHolder extends RecyclerView.ViewHolder {
    public Zc binding;

    public FolderItemViewHolder(View itemView) {
        super(itemView);
    }
}
