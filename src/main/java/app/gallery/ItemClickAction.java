package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;

import java.io.File;
import java.util.ArrayList;

import app.models.SavedWork;

/**
 * One click action for two screens, chosen by mode: 0 opens a saved work from the recent list,
 * anything else opens a folder image for cropping.
 */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int position;
    public final Object target;

    public ItemClickAction(Object target, int position, int id) {
        super(0);
        this.mode = id;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Flag set before leaving so the recent screen can tell on return that it launched
                // the editor.
                RecentWorkActivity.resumed = true;
                RecentWorkAdapter recentWorkAdapter = (RecentWorkAdapter) this.target;
                Intent intent = new Intent(recentWorkAdapter.context, BackgroundChangerActivity.class);
                ArrayList arrayList = recentWorkAdapter.images;
                int position = this.position;
                Object item = arrayList.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                intent.putExtra("path", ((SavedWork) item).path);
                intent.putExtra("fromMain", true);
                // Extras read by the opened activity; "path" must be the file of the item at position.
                intent.putExtra("value", "0");
                Context context = recentWorkAdapter.context;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            default:
                GalleryImageFolderIntoImagesActivity.shouldShowAd = true;
                GalleryImagesFolderAdapter screen = (GalleryImagesFolderAdapter) this.target;
                // Index position must lie within the image list of the folder at screen.folderIndex,
                // or this throws.
                Uri uri = Uri.fromFile(new File(screen.getGalleryFolders().get(screen.getFolderIndex()).getImagesPathList().get(this.position)));
                Intent intent2 = new Intent(screen.getContext(), CropActivity.class);
                intent2.setData(uri);
                screen.getContext().startActivity(intent2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
