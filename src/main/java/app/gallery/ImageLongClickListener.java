package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.net.Uri;
import android.view.View;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.MyPicturesActivity;
import android.widget.PopupMenu;

import java.util.ArrayList;


/**
 * Opens a popup menu for the long-pressed image, anchored on its thumbnail.
 */
public final class ImageLongClickListener implements View.OnLongClickListener {
    public final GalleryAdapter this$0;
    public final int $_position;
    public final ImageViewHolder this$1;

    public ImageLongClickListener(GalleryAdapter galleryAdapter, int position, ImageViewHolder imageViewHolder) {
        this.this$0 = galleryAdapter;
        this.$_position = position;
        this.this$1 = imageViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        GalleryAdapter this$0 = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.ViewHolder holder = this.this$1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        // Missing dataset or null entry means no menu, but the long press is still consumed.
        ArrayList arrayList = (ArrayList) this$0.dataset;
        if (arrayList != null) {
            int position = this.$_position;
            Uri uri = (Uri) arrayList.get(position);
            if (uri != null) {
                Object listener = this$0.itemClick;
                if (listener == null) {
                    // Both itemClick and the activity instance must be set before any long press,
                    // or this throws.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemClick");
                    throw null;
                }
                View findViewById = holder.itemView.findViewById(R.id.thumbnail_image);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "holder.itemView.findViewById(R.id.thumbnail_image)");
                MyPicturesActivity myPicturesActivity = (MyPicturesActivity) listener;
                MyPicturesActivity context = myPicturesActivity.activityInstance;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                PopupMenu zc = new PopupMenu(context, findViewById);
                // The chosen menu action will act on this uri and position.
                zc.setOnMenuItemClickListener(new PictureMenuListener(uri, position, myPicturesActivity));
                zc.getMenuInflater().inflate(R.menu.pop_up_menu, zc.getMenu());
                // Aligns the popup to the start edge of the anchor.
                zc.setGravity(8388611);
                zc.show();
            }
        }
        // Returning true consumes the event so no normal click follows the long press.
        return true;
    }
}
