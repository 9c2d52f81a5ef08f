package app.gallery;

import C0.e0_2;

import android.view.View;

import com.google.android.gms.internal.ads.Zc;

public final class FolderItemViewHolder extends e0_2 {
    /**
     * binding is null after construction; the adapter assigns it right after creating the holder.
     */
    public Zc binding;

    public FolderItemViewHolder(View itemView) {
        super(itemView);
    }
}
