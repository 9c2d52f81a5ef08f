/*
 * Shows saved works as rows, one per SavedWork, loading each item's path into the row thumbnail
 * and attaching three click handlers per row. The context field is filled only in
 * onCreateViewHolder, from the parent, so anything that uses it, deleteImage included, depends on
 * at least one row having been created. deleteImage deletes a file and its entry, then has the
 * owning RecentWorkActivity reload its saved works and redraws every row.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.RecentWorkActivity;

import java.io.File;
import java.nio.file.DirectoryNotEmptyException;
import java.util.ArrayList;

import app.models.SavedWork;
import gallery.RecentWorkUpdateListener;

public final class RecentWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The caller's list itself, not a copy, so removals here are seen by the caller too.
     */
    public final ArrayList<SavedWork> images;
    /**
     * deleteImage casts it to RecentWorkActivity, so it must be that type.
     */
    public final RecentWorkUpdateListener updateListener;

    public RecentWorkAdapter(ArrayList images, RecentWorkUpdateListener updateRecycler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "imagesList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateRecycler, "updateRecycler");
        this.images = images;
        this.updateListener = updateRecycler;
    }

    /**
     * Removes the list entry only when the file is deleted, so list and disk stay in step for
     * missing files.
     */
    public static void deleteImage(String path, RecentWorkAdapter this$0, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            // keeps the DirectoryNotEmptyException handler below legal
            if (false) {
                throw (DirectoryNotEmptyException) null;
            }
            File file = new File(path);
            if (file.exists() && file.delete()) {
                // Later entries shift down by one: removing index 1 from [a, b, c] leaves [a, c].
                // An index that is out of range throws here, and the Throwable handler below only
                // prints it.
                this$0.images.remove(position);
                Toast.makeText(this$0.context, "File Deleted Successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this$0.context, "Unable to delete file!", Toast.LENGTH_SHORT).show();
            }
        } catch (DirectoryNotEmptyException e) {
            e.printStackTrace();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        ((RecentWorkActivity) this$0.updateListener).loadSavedWorks();
        this$0.notifyDataSetChanged();
        RecentWorkActivity.resumed = false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.images.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentWorkViewHolder viewHolder = (RecentWorkViewHolder) holder;
        ArrayList arrayList = this.images;
        String path;
        // A null item makes checkNotNull throw, which is caught here, so the row keeps whatever a
        // recycled view last showed.
        try {
            Object item = arrayList.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNull(item);
            path = ((SavedWork) item).path;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        ImageView thumbnail = viewHolder.thumbnail;
        try {
            // A null path skips only the image load; the listeners below are still attached.
            if (path != null) {
                Context context = viewHolder.itemView.getContext();
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(context);
                Object item2 = arrayList.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNull(item2);
                a2.a_2 request = requestManager.f(((SavedWork) item2).path).E(new GlideImageListener());
                com.bumptech.glide.k_2 builder = (com.bumptech.glide.k_2) request.n(R1.r_2.i, Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNull(thumbnail);
                builder.C(thumbnail);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(thumbnail);
            // All three listeners get this adapter and position and differ only in the third
            // argument, 0, 1 or 2.
            thumbnail.setOnClickListener(new HistoryClickListener(this, position, 0));
            View view = viewHolder.primaryButton;
            kotlin.jvm.internal.Intrinsics.checkNotNull(view);
            view.setOnClickListener(new HistoryClickListener(this, position, 1));
            View view2 = viewHolder.secondaryButton;
            kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
            view2.setOnClickListener(new HistoryClickListener(this, position, 2));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.preview_item, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new RecentWorkViewHolder(inflate);
    }
}
