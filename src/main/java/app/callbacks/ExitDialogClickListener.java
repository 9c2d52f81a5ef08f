/*
 * Handles the two buttons of the background remover's exit dialog: mode 0 confirms leaving and any
 * other mode cancels. Both first dismiss exitDialog, which must be set, or checkNotNull throws.
 * Confirm passes an ExitOrSwitchAction in its home-screen mode to the shared AdManager's showAd.
 * Cancel logs an analytics event and clears the screen's exit flags.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.valtelor.changer.activities.BackgroundRemoverActivity;

import app.ads2.AdManager;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BackgroundRemoverActivity activity;

    public ExitDialogClickListener(int i, BackgroundRemoverActivity backgroundRemoverActivity) {
        this.mode = i;
        this.activity = backgroundRemoverActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                Dialog dialog = backgroundRemoverActivity.exitDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // The shared AdManager is created on first use, so the first confirm tap also
                // creates it.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    adManager.showAd(backgroundRemoverActivity, new ExitOrSwitchAction(0, backgroundRemoverActivity));
                    return;
                }
                return;
            default:
                int i2 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                Dialog dialog2 = backgroundRemoverActivity.exitDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                try {
                    // Analytics failures are printed and ignored, so the flags below are still
                    // reset.
                    Analytics.logEvent(backgroundRemoverActivity, "BackgroundRemoverActivity_ExitDialogAppeared_for_Cancel_clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both exit flags go back to false after a cancel, so any code that checks them
                // sees no exit in progress.
                backgroundRemoverActivity.isExiting = false;
                backgroundRemoverActivity.backPressed = false;
                return;
        }
    }
}
