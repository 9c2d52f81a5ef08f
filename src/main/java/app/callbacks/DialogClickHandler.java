/*
 * Handles dialog button clicks on two screens, chosen by mode: 0 closes the dialog and finishes
 * the crop screen, and any other value opens the resolution dialog on the smooth screen. The
 * stored ActivityHolder is cast to the screen the mode expects, so pairing a mode with the wrong
 * activity throws ClassCastException.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.SmoothActivity;

import base.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final ActivityHolder activity;

    public DialogClickHandler(ActivityHolder activityHolder, int i) {
        this.mode = i;
        this.activity = activityHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityHolder activityHolder = this.activity;
        switch (this.mode) {
            case 0:
                int i2 = CropActivity.DEFAULT_VALUE;
                CropActivity cropActivity = (CropActivity) activityHolder;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                dialogInterface.dismiss();
                cropActivity.finish();
                return;
            default:
                Bitmap bitmap = SmoothActivity.resultBitmap;
                SmoothActivity smoothActivity = (SmoothActivity) activityHolder;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                // The clicked dialog is not dismissed in this branch; showResolutionDialog is
                // called directly.
                smoothActivity.showResolutionDialog();
                return;
        }
    }
}
