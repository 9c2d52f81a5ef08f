/*
 * Shows a short error toast on the recent-work screen when Dexter reports that a permission
 * request could not be carried out. Both action codes run the same steps and use the activity
 * itself as the toast's context.
 */
package app.callbacks;

import android.widget.Toast;

import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class RecentWorkPermissionErrorListener implements PermissionRequestErrorListener {
    // Selects which of the activity's error actions this listener runs.
    public final int action;
    public final RecentWorkActivity activity;

    public RecentWorkPermissionErrorListener(RecentWorkActivity recentWorkActivity, int i) {
        this.action = i;
        this.activity = recentWorkActivity;
    }

    @Override
    public final void onError(DexterError dexterError) {
        int i = this.action;
        RecentWorkActivity recentWorkActivity = this.activity;
        switch (i) {
            case 0:
                boolean z = RecentWorkActivity.resumed;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                // The toast is shown for any DexterError value, and the error itself is not read.
                Toast.makeText(recentWorkActivity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            // Any code other than 0 runs steps identical to case 0.
            default:
                boolean z2 = RecentWorkActivity.resumed;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                Toast.makeText(recentWorkActivity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
