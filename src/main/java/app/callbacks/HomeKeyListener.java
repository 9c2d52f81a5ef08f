/*
 * Key handler for the home screen's dialogs. Action 0 serves the permission dialog, and any other
 * value serves the settings dialog. On the back key it dismisses that dialog if it is showing,
 * otherwise it forwards the press to the activity's onBackPressed. All other keys fall through to
 * the dialog's own handling.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.valtelor.changer.activities.HomeActivity;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class HomeKeyListener implements DialogInterface.OnKeyListener {
    /**
     * 0 selects the permission-dialog branch. Every other value selects the settings-dialog
     * branch.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeKeyListener(HomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.action) {
            case 0: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // i is the key code. The key event's action is not checked, so this branch runs
                // for each callback carrying the back key code.
                if (i == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = home.permissionDialog;
                    Intrinsics.checkNotNull(dialog);
                    // The dialog must exist, since checkNotNull throws otherwise. If it is not
                    // showing, the press goes to the activity.
                    if (dialog.isShowing()) {
                        Dialog currentDialog = home.permissionDialog;
                        Intrinsics.checkNotNull(currentDialog);
                        currentDialog.dismiss();
                    } else {
                        home.onBackPressed();
                    }
                }
                // Only back is consumed; other keys get the dialog's default handling.
                return i == KeyEvent.KEYCODE_BACK;
            }
            // Mirrors case 0 using settingsDialog instead of permissionDialog.
            default: {
                HomeActivity home = this.activity;
                LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
                Intrinsics.checkNotNullParameter(home, "this$0");
                if (i == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = home.settingsDialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog currentDialog = home.settingsDialog;
                        Intrinsics.checkNotNull(currentDialog);
                        currentDialog.dismiss();
                    } else {
                        home.onBackPressed();
                    }
                }
                return i == KeyEvent.KEYCODE_BACK;
            }
        }
    }
}
