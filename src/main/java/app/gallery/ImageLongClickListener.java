/*
 * Turns a long-press on a mode-1 GalleryAdapter row into a popup menu anchored on that row's
 * thumbnail. It reads the uri at the captured position from the adapter's dataset. It treats the
 * adapter's itemClick as a MyPicturesActivity whose activityInstance becomes the menu context.
 * Menu clicks go to a PictureMenuListener built from the uri, the position and that activity.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.MyPicturesActivity;
import android.widget.PopupMenu;

import java.util.ArrayList;


public final class ImageLongClickListener implements View.OnLongClickListener {
    public final GalleryAdapter adapter;
    public final int position;
    public final ImageViewHolder holder;

    public ImageLongClickListener(GalleryAdapter galleryAdapter, int position, ImageViewHolder imageViewHolder) {
        this.adapter = galleryAdapter;
        this.position = position;
        this.holder = imageViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        GalleryAdapter adapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        ArrayList arrayList = (ArrayList) adapter.dataset;
        if (arrayList != null) {
            int position = this.position;
            // The position was captured at bind time and must still index the list, or get throws.
            Uri uri = (Uri) arrayList.get(position);
            if (uri != null) {
                Object listener = adapter.itemClick;
                // Precondition: itemClick must be set before any long-press reaches a row that has
                // a uri.
                if (listener == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemClick");
                    throw null;
                }
                View findViewById = holder.itemView.findViewById(R.id.thumbnail_image);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "holder.itemView.findViewById(R.id.thumbnail_image)");
                MyPicturesActivity myPicturesActivity = (MyPicturesActivity) listener;
                MyPicturesActivity context = myPicturesActivity.activityInstance;
                // activityInstance must also be set on that activity, or this throws.
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                PopupMenu popupMenu = new PopupMenu(context, findViewById);
                popupMenu.setOnMenuItemClickListener(new PictureMenuListener(uri, position, myPicturesActivity));
                popupMenu.getMenuInflater().inflate(R.menu.pop_up_menu, popupMenu.getMenu());
                popupMenu.setGravity(Gravity.START);
                popupMenu.show();
            }
        }
        return true;
    }
}
