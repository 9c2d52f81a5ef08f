/*
 * Serves three kinds of row from one class: the constructor used fixes mode and the matching
 * dataset, and every callback then switches on mode. onCreateViewHolder picks the layout and
 * holder type, onBindViewHolder casts the holder and the dataset back to the types that mode
 * implies, and getItemCount reads the size through the same casts, so the three switches must stay
 * in step. Mode 1 rows get click and long-click listeners that capture the adapter and the bound
 * position, and the long-click path also needs itemClick to be set first.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtelor.changer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for three lists chosen by mode: 0 is a list of paths, 1 a list of uris, 2 an int
 * array of icon resources; dataset's type must match mode.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any value other than 0 or 1 takes the icon branch in all three switches.
     */
    public final int mode;
    /**
     * Typed Object, so a mismatch between mode and dataset type only surfaces as a
     * ClassCastException at the first cast in a callback.
     */
    public final Object dataset;
    /**
     * Stays null until assigned from outside; ImageLongClickListener casts it to
     * MyPicturesActivity and throws if it is still null.
     */
    public Object itemClick;
    public final Context mContext;

    /**
     * The list is not null-checked here; a null list fails later, at getItemCount's checkNotNull.
     */
    public GalleryAdapter(Context context, ArrayList dataset) {
        this.mode = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        this.mContext = context;
        this.dataset = dataset;
    }

    public GalleryAdapter(Context context, int[] iconDataset) {
        this.mode = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconDataset, "iconDataset");
        this.mContext = context;
        this.dataset = iconDataset;
    }

    /**
     * Starts from a new empty ArrayList, so the count is 0 until entries are added to that same
     * list.
     */
    public GalleryAdapter(Context context) {
        this.mode = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        this.dataset = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Example: an int[] of 5 resource ids in mode 2 gives 5, while a null list in mode 0 or 1
        // throws instead of giving 0.
        switch (this.mode) {
            case 0:
                List list = (List) this.dataset;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                return list.size();
            case 1:
                ArrayList arrayList = (ArrayList) this.dataset;
                kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                return arrayList.size();
            default:
                return ((int[]) this.dataset).length;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                BackgroundImageViewHolder viewHolder = (BackgroundImageViewHolder) holder;
                Context context = this.mContext;
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(context);
                List list = (List) this.dataset;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // String.valueOf turns each entry into its text form, so entries need not be
                // Strings, and a null entry becomes the text null.
                a2.a_2 options = requestManager.f(String.valueOf(list.get(position))).I(0.1f);
                a2.a_2 request = (com.bumptech.glide.k_2) options.n(V1.h_2.b, Boolean.TRUE);
                ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) request.t(R1.p_2.d,
                        new R1.h_2())).j()).e()).C(viewHolder.getImageView());
                return;
            case 1:
                ImageViewHolder viewHolder2 = (ImageViewHolder) holder;
                Context context2 = this.mContext;
                com.bumptech.glide.m_2 requestManager2 = com.bumptech.glide.b_2.d(context2);
                ArrayList arrayList = (ArrayList) this.dataset;
                // A null dataset leaves uri null here instead of throwing, though getItemCount
                // would already have thrown for it.
                Uri uri = arrayList != null ? (Uri) arrayList.get(position) : null;
                com.bumptech.glide.k_2 builder = new com.bumptech.glide.k_2(requestManager2.v, requestManager2, Drawable.class, requestManager2.w).F(uri);
                View view = viewHolder2.itemView;
                builder.C((ImageView) view.findViewById(R.id.thumbnail_image));
                // Both listeners are replaced on every bind and capture this position; the
                // long-click one also keeps the holder so it can anchor its popup.
                view.setOnClickListener(new ItemClickListener(this, position, 7));
                view.setOnLongClickListener(new ImageLongClickListener(this, position, viewHolder2));
                return;
            default:
                StickerViewHolder viewHolder3 = (StickerViewHolder) holder;
                com.bumptech.glide.m_2 requestManager3 = com.bumptech.glide.b_2.d(this.mContext);
                // The resource id is boxed to Integer before it goes into the request.
                Integer icon = ((int[]) this.dataset)[position];
                com.bumptech.glide.k_2 builder2 = new com.bumptech.glide.k_2(requestManager3.v, requestManager3, Drawable.class, requestManager3.w);
                a2.a_2 options3 = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) builder2.y(builder2.G(icon)).I(0.8f)
                        .d(M1.l_2.b)).q();
                a2.a_2 options4 = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) options3.n(V1.h_2.b, Boolean.TRUE))
                        .i(150, 150);
                ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) options4.t(R1.p_2.d,
                        new R1.h_2())).j()).e()).C(viewHolder3.getImageView());
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored: mode alone chooses the layout, and modes 0 and 2 share
        // item_horizontal_list. attachToRoot is false because the RecyclerView adds the row
        // itself.
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_horizontal_list, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listItem, "from(viewGroup.context)\n\u2026t_list, viewGroup, false)");
                return new BackgroundImageViewHolder(this, listItem);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.item_view, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new ImageViewHolder(inflate);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                View listItem2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_horizontal_list, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listItem2, "from(viewGroup.context)\n\u2026t_list, viewGroup, false)");
                return new StickerViewHolder(this, listItem2);
        }
    }
}
