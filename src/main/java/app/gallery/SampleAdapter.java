/*
 * Feeds a RecyclerView in one of two modes fixed at construction, and every override switches on
 * mode. Mode 0 reads the int array iconDataset and loads each value into an ImageGridViewHolder
 * through Glide. Mode 1 reads an ArrayList of ModelGalleryImagesFolder and fills a
 * FolderItemViewHolder with a name, a photo count and the first image. onCreateViewHolder() builds
 * the holder type that onBindViewHolder() then casts to, so both depend on the same mode.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtelor.changer.R;
import com.valtelor.changer.model.ModelGalleryImagesFolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.Zc;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Mode 0 shows the sample icon grid, mode 1 shows the list of gallery folders.
public final class SampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The mode 1 list of ModelGalleryImagesFolder, read by getItemCount() and onBindViewHolder().
     */
    public Object items;
    /**
     * The last view inflated in mode 0; each onCreateViewHolder() call overwrites it.
     */
    public Object cachedView;
    public final int mode;
    /**
     * Set only by the mode 0 constructor, yet mode 1 also uses it for inflation and for Glide, so
     * it must be assigned before mode 1 creates or binds views.
     */
    public Context context;
    public Object iconDataset;

    /**
     * Mode 1 starts with items unset, so it must be assigned an ArrayList before the first
     * getItemCount() or onBindViewHolder() call, or the cast and size call throw
     * NullPointerException.
     */
    public SampleAdapter() {
        this.mode = 1;
    }

    public SampleAdapter(Context mContext, int[] iconDataset) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(iconDataset, "iconDataset");
        this.context = mContext;
        this.iconDataset = iconDataset;
        // getItemId() returns the position as the id, so ids stay fixed as long as iconDataset is
        // not changed.
        this.setHasStableIds(true);
        new ArrayList();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((int[]) iconDataset).length;
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public long getItemId(int position) {
        switch (mode) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * In mode 0 each position is its own view type; for example, ten icons give types 0 to 9, so
     * RecyclerView only reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                ImageGridViewHolder viewHolder = (ImageGridViewHolder) holder;
                // The RequestManager from Glide.d(context) supplies its v and w fields to seed a
                // new request builder for Drawable results.
                RequestManager requestManager = Glide.d(this.context);
                Integer num = ((int[]) iconDataset)[position];
                Intrinsics.checkNotNull(requestManager);
                Context glideContext = requestManager.w;
                Glide glide = requestManager.v;
                RequestBuilder builder = new RequestBuilder(glide, requestManager, Drawable.class, glideContext);
                // The request is built from the boxed value at this position plus the chained
                // options, and the final C(...) call targets the holder's imageView.
                a2.a_2 requestOptions = (RequestBuilder) ((RequestBuilder) builder.y(builder.G(num)).I(0.8F)
                        .d(M1.l_2.b)).q();
                Intrinsics.checkNotNull(requestOptions);
                a2.a_2 sizedOptions = (RequestBuilder) ((RequestBuilder) requestOptions.n(V1.h_2.b, Boolean.TRUE))
                        .i(150, 150);
                Intrinsics.checkNotNull(sizedOptions);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) sizedOptions.t(R1.p_2.d, new R1.h_2())).j()).e())
                        .C(viewHolder.imageView);
                return;
            default:
                FolderItemViewHolder folderViewHolder = (FolderItemViewHolder) holder;
                ArrayList items = (ArrayList) this.items;
                Object obj = items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "listImagesFolder[position]");
                ModelGalleryImagesFolder modelGalleryImagesFolder = (ModelGalleryImagesFolder) obj;
                Zc zc = folderViewHolder.binding;
                ((TextView) zc.y).setText(modelGalleryImagesFolder.getName());
                TextView textView = (TextView) zc.z_3;
                // Shows the count with a fixed suffix, so a folder with 3 paths reads "3 photo";
                // the next line loads only path 0, so an empty path list throws
                // IndexOutOfBoundsException, and the row's click listener gets this adapter, the
                // position and the number 5.
                textView.setText(((ModelGalleryImagesFolder) items.get(position)).getImagesPathList().size() + " photo");
                ((RequestBuilder) ((RequestBuilder) Glide.d(this.context).f((String) ((ModelGalleryImagesFolder) items.get(position)).getImagesPathList().get(0)).d(M1.l_2.b)).q()).C((ImageView) zc.w);
                ((LinearLayout) zc.x).setOnClickListener(new ItemClickListener(this, position, 5));
                return;
        }
    }

    /**
     * Mode 0 inflates item_sample with the parent's context and wraps it in an
     * ImageGridViewHolder; mode 1 inflates item_folder with the adapter's context and binds its
     * four child views by id.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample, parent, false);
                this.cachedView = inflate;
                Intrinsics.checkNotNull(inflate);
                return new ImageGridViewHolder(this, (View) cachedView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.item_folder, parent, false);
                // i always holds the id being looked up, so when a lookup returns null the
                // exception names that id; for example, a layout lacking mLayoutFolder reports
                // that resource name.
                int i = R.id.imageView;
                ImageView imageView = (ImageView) views.ViewBinder.findChildViewById(inflate2, i);
                if (imageView != null) {
                    i = R.id.mLayoutFolder;
                    LinearLayout linearLayout = (LinearLayout) views.ViewBinder.findChildViewById(inflate2, i);
                    if (linearLayout != null) {
                        i = R.id.nameFolderSelect;
                        TextView textView = (TextView) views.ViewBinder.findChildViewById(inflate2, i);
                        if (textView != null) {
                            i = R.id.size;
                            TextView textView2 = (TextView) views.ViewBinder.findChildViewById(inflate2, i);
                            if (textView2 != null) {
                                // The root is cast to RelativeLayout, so item_folder's root must
                                // be one.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate2;
                                Zc binding = new Zc(relativeLayout, imageView, linearLayout, textView, textView2);
                                FolderItemViewHolder viewHolder = new FolderItemViewHolder(relativeLayout);
                                viewHolder.binding = binding;
                                return viewHolder;
                            }
                        }
                    }
                }
                String concat = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i));
                throw new NullPointerException(concat);
        }
    }
}
