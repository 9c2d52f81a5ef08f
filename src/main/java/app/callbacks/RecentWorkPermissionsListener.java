/*
 * Handles Dexter's multi-permission results for the recent-work screen. When every requested
 * permission is granted, it opens the gallery folder screen, sets the static
 * RecentWorkActivity.resumed flag and clears the gallery screen's private preferences file. When
 * any permission is permanently denied, it shows the activity's recent-work dialog. Rationale
 * prompts are continued at once without showing a rationale. Both action codes run identical code.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentWorkPermissionsListener implements MultiplePermissionsListener {
    // Selects which of the activity's permission actions this listener runs.
    public final int action;
    public final RecentWorkActivity activity;

    public RecentWorkPermissionsListener(RecentWorkActivity recentWorkActivity, int i) {
        this.action = i;
        this.activity = recentWorkActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Continuing the token lets Dexter go on to the system permission prompt. Without
                // this call, the request would be left waiting for a decision.
                permissionToken.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int i = this.action;
        RecentWorkActivity recentWorkActivity = this.activity;
        // The report is null-checked once before the switch, and its all-granted result is read
        // there for both cases.
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        boolean areAllPermissionsGranted = multiplePermissionsReport.areAllPermissionsGranted();
        switch (i) {
            case 0:
                if (areAllPermissionsGranted) {
                    boolean z = RecentWorkActivity.resumed;
                    recentWorkActivity.getClass();
                    // The gallery screen is started first, then the static flag is set and the
                    // preferences are cleared, all within the same callback.
                    recentWorkActivity.startActivity(new Intent(recentWorkActivity, GalleryImageFolderActivity.class));
                    RecentWorkActivity.resumed = true;
                    SharedPreferences.Editor edit = recentWorkActivity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    edit.clear();
                    // clear followed by commit removes every key in that preferences file and
                    // writes it synchronously. The boolean that commit returns is ignored.
                    edit.commit();
                }
                // This check is separate from the grant check. A report with every permission
                // granted has none permanently denied, so the dialog appears only when something
                // was refused for good.
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    RecentWorkActivity.showRecentWorkDialog(recentWorkActivity);
                    return;
                }
                return;
            // Runs the same steps as case 0.
            default:
                if (areAllPermissionsGranted) {
                    boolean z2 = RecentWorkActivity.resumed;
                    recentWorkActivity.getClass();
                    recentWorkActivity.startActivity(new Intent(recentWorkActivity, GalleryImageFolderActivity.class));
                    RecentWorkActivity.resumed = true;
                    SharedPreferences.Editor edit2 = recentWorkActivity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    edit2.clear();
                    edit2.commit();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    RecentWorkActivity.showRecentWorkDialog(recentWorkActivity);
                    return;
                }
                return;
        }
    }
}
