/*
 * Handles clicks on RecentWorkActivity, with action fixed at construction. Code 0 opens the in-app
 * purchase screen, 1 logs and goes back, and 2 requests media or storage permissions on the way to
 * the gallery. Code 3 opens the app's system settings page and closes dialog, and any other value
 * only closes dialog. The click guard here is the static RecentWorkActivity.resumed, which every
 * instance of the activity shares and which outlives any single one.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.Dexter;
import analytics.Analytics;

public final class RecentWorkClickListener implements View.OnClickListener {
    public final RecentWorkActivity activity;
    public final int action;

    public RecentWorkClickListener(RecentWorkActivity recentWorkActivity, int i) {
        this.action = i;
        this.activity = recentWorkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentWorkActivity recentWorkActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean z = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                // previousScreen is static and is written before startActivity, so the purchase
                // screen sees "home" here as well.
                Analytics.logEvent(recentWorkActivity, "History_to_InAppPurchase");
                InAppPurchaseActivity.previousScreen = "home";
                recentWorkActivity.startActivity(new Intent(recentWorkActivity, InAppPurchaseActivity.class));
                return;
            case 1:
                boolean z2 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                // A logging failure is printed and ignored so onBackPressed still runs.
                try {
                    Analytics.logEvent(recentWorkActivity, "HistoryActivity_onBackPressed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recentWorkActivity.onBackPressed();
                return;
            case 2:
                boolean z3 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                try {
                    Analytics.logEvent(recentWorkActivity, "Moved_HistoryActivity_to_gallery_createNowButton_clicked");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // resumed blocks a second permission request after the first click. This listener
                // only sets it to true, so further requests depend on it being cleared elsewhere.
                if (!RecentWorkActivity.resumed) {
                    RecentWorkActivity.resumed = true;
                    // API 33 and above ask for the READ_MEDIA_* set with
                    // RecentWorkPermissionsListener code 0; older releases ask for external
                    // storage read and write with code 1. onSameThread() keeps the callbacks on
                    // the calling thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Dexter.withContext(recentWorkActivity).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").withListener(new RecentWorkPermissionsListener(recentWorkActivity, 0)).withErrorListener(new RecentWorkPermissionErrorListener(recentWorkActivity, 0)).onSameThread().check();
                        return;
                    } else {
                        Dexter.withContext(recentWorkActivity).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new RecentWorkPermissionsListener(recentWorkActivity, 1)).withErrorListener(new RecentWorkPermissionErrorListener(recentWorkActivity, 1)).onSameThread().check();
                        return;
                    }
                }
                return;
            case 3:
                boolean z4 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", recentWorkActivity.getPackageName(), null));
                // The settings result returns with request code 101. dialog is dismissed after the
                // launch, and checkNotNull throws if it is null.
                recentWorkActivity.startActivityForResult(intent, 101);
                Dialog dialog = recentWorkActivity.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            default:
                boolean z5 = RecentWorkActivity.resumed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                Dialog dialog2 = recentWorkActivity.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
        }
    }
}
