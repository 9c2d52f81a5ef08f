/*
 * Handles clicks on the gallery folder screen: mode 0 acts as the back button by calling
 * onBackPressed, and any other mode logs an analytics event and opens the in-app purchase screen.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;

import java.util.ArrayList;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryClickListener implements View.OnClickListener {
    public final int mode;
    public final GalleryImageFolderActivity activity;

    public GalleryClickListener(GalleryImageFolderActivity galleryImageFolderActivity, int i) {
        this.mode = i;
        this.activity = galleryImageFolderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryImageFolderActivity galleryImageFolderActivity = this.activity;
        switch (this.mode) {
            case 0:
                ArrayList arrayList = GalleryImageFolderActivity.folderList;
                Intrinsics.checkNotNullParameter(galleryImageFolderActivity, "this$0");
                galleryImageFolderActivity.onBackPressed();
                return;
            default:
                ArrayList arrayList2 = GalleryImageFolderActivity.folderList;
                Intrinsics.checkNotNullParameter(galleryImageFolderActivity, "this$0");
                Analytics.logEvent(galleryImageFolderActivity, "Gallery_to_InAppPurchase");
                // previousScreen is a static field set before the purchase screen starts, so that
                // screen can read it on launch; this path always records "home".
                InAppPurchaseActivity.previousScreen = "home";
                galleryImageFolderActivity.startActivity(new Intent(galleryImageFolderActivity, InAppPurchaseActivity.class));
                return;
        }
    }
}
