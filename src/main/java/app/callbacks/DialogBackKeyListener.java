/*
 * Key listener shared by the dialogs of three screens, chosen by an action code. Code 0 serves the
 * background changer's settings dialog, code 1 the pictures screen's exit dialog, and any other
 * code the recent-work dialog. For the back key, it dismisses the dialog when it is showing and
 * otherwise forwards a back press to the owning activity. The stored activity is cast to the type
 * its code expects, so a code paired with the wrong activity throws ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    // Selects which activity's dialog this listener handles.
    public final int action;
    public final Activity activity;

    /**
     * The activity is stored as a plain Activity and cast only when a key arrives, so a wrong
     * pairing is not detected here.
     */
    public DialogBackKeyListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        Activity activity = this.activity;
        switch (i2) {
            case 0:
                Bitmap bitmap = BackgroundChangerActivity.sharedBitmap;
                BackgroundChangerActivity backgroundChangerActivity = (BackgroundChangerActivity) activity;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // Back closes the dialog if shown, else acts as a back press on the activity.
                if (i == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = backgroundChangerActivity.settingsDialog;
                    // settingsDialog must be set. A null value throws NullPointerException on the
                    // first back key.
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog dialog2 = backgroundChangerActivity.settingsDialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    } else {
                        backgroundChangerActivity.onBackPressed();
                    }
                }
                // Returns true for every key, not only back, so the dialog consumes all key events
                // while this listener is attached.
                return true;
            case 1:
                int i3 = MyPicturesActivity.INITIAL_VALUE;
                MyPicturesActivity myPicturesActivity = (MyPicturesActivity) activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                // Applies the same dismiss-or-back rule as case 0, using the pictures screen's
                // exitDialog.
                if (i == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog3 = myPicturesActivity.exitDialog;
                    Intrinsics.checkNotNull(dialog3);
                    if (dialog3.isShowing()) {
                        Dialog dialog4 = myPicturesActivity.exitDialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.dismiss();
                    } else {
                        myPicturesActivity.onBackPressed();
                    }
                }
                return true;
            // Any code other than 0 and 1 assumes a RecentWorkActivity and reads its dialog field,
            // which must be non-null.
            default:
                boolean z = RecentWorkActivity.resumed;
                RecentWorkActivity recentWorkActivity = (RecentWorkActivity) activity;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                if (i == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog5 = recentWorkActivity.dialog;
                    Intrinsics.checkNotNull(dialog5);
                    if (dialog5.isShowing()) {
                        Dialog dialog6 = recentWorkActivity.dialog;
                        Intrinsics.checkNotNull(dialog6);
                        dialog6.dismiss();
                    } else {
                        recentWorkActivity.onBackPressed();
                    }
                }
                return true;
        }
    }
}
