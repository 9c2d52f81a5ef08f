/*
 * Handles a size choice in the smooth screen's resolution dialog. It dismisses the dialog, saves
 * the image at the larger of the two stored widths, and then clears one of the activity's size
 * flags picked by the action code: 0 for half size, 1 for scaled size, anything else for original
 * size.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothDialogClickListener implements View.OnClickListener {
    // Selects which size option this listener clears after saving.
    public final int action;
    public final SmoothActivity activity;
    public final int width;
    /**
     * widthPx is compared with width only to take the larger of the two as the save size.
     */
    public final int widthPx;

    public SmoothDialogClickListener(SmoothActivity smoothActivity, int i, int i2, int i3) {
        this.action = i3;
        this.activity = smoothActivity;
        this.width = i;
        this.widthPx = i2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.width;
        int i3 = this.widthPx;
        SmoothActivity smoothActivity = this.activity;
        switch (i) {
            case 0:
                Bitmap bitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Dialog dialog = smoothActivity.resolutionDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // Saves at the larger value. For example, width 1080 and widthPx 1920 save at
                // 1920, and equal values pass that shared value.
                smoothActivity.saveImageWithProgress(i2 > i3 ? i2 : i3);
                smoothActivity.canUseHalfSize = false;
                return;
            case 1:
                Bitmap bitmap2 = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Dialog dialog2 = smoothActivity.resolutionDialog;
                // Case 1 skips a null dialog without throwing. The other two cases throw
                // NullPointerException on a null dialog.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Takes the same maximum as the other cases, written as an in-place update of i3.
                if (i2 > i3) {
                    i3 = i2;
                }
                smoothActivity.saveImageWithProgress(i3);
                smoothActivity.canUseScaledSize = false;
                return;
            default:
                Bitmap bitmap3 = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Dialog dialog3 = smoothActivity.resolutionDialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                smoothActivity.saveImageWithProgress(i2 > i3 ? i2 : i3);
                // Each flag is cleared after saveImageWithProgress returns, so the save call still
                // sees the flag set.
                smoothActivity.canUseOriginalSize = false;
                return;
        }
    }
}
