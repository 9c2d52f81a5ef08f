/*
 * Handles clicks for two toolbar actions on the folder images screen, chosen by kind. Kind 0 runs
 * the activity's back handling. Any other kind logs the Images_to_InAppPurchase analytics event
 * and opens the in-app purchase screen with "home" recorded as the previous screen.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import android.content.Intent;
import android.view.View;

import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final GalleryImageFolderIntoImagesActivity activity;

    public ToolbarClickListener(GalleryImageFolderIntoImagesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                boolean flag = GalleryImageFolderIntoImagesActivity.shouldShowAd;

                // Throws for a null activity before onBackPressed is reached.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();

                break;
            }
            default: {
                boolean flag = GalleryImageFolderIntoImagesActivity.shouldShowAd;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent(activity, "Images_to_InAppPurchase");
                // Set before startActivity so the value is in place when the purchase screen
                // starts. Because it is static, it stays until something else overwrites it.
                InAppPurchaseActivity.previousScreen = "home";
                activity.startActivity(new Intent(activity, InAppPurchaseActivity.class));

                break;
            }
        }
    }
}
