/*
 * Handles the three buttons of SmoothActivity's save-options dialog, chosen by action. Each action
 * logs an analytics event and dismisses saveOptionsDialog first. Action 0 marks the result ready
 * and saves at once at the larger side of the original image. Action 1 and any other action show
 * the resolution dialog instead, setting isReady to true and false respectively.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import utils.BitmapUtils;

public final class SmoothSaveClickListener implements View.OnClickListener {
    public final int action;
    public final SmoothActivity activity;

    public SmoothSaveClickListener(SmoothActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SmoothActivity smoothActivity = this.activity;
        switch (action) {
            case 0: {
                Bitmap resultBitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Analytics.logEvent(smoothActivity, "SmoothActivity_SaveImage_agreed_button_clicked");
                Dialog saveOptionsDialog = smoothActivity.saveOptionsDialog;
                Intrinsics.checkNotNull(saveOptionsDialog);
                saveOptionsDialog.dismiss();
                // These flags are set before the save is attempted and stay set even if it fails
                // below.
                smoothActivity.isReady = true;
                smoothActivity.canUseScaledSize = false;
                smoothActivity.useSavingMessage = false;
                try {
                    // The bounds come from BackgroundRemoverActivity's static imageUri; its null
                    // check throws inside the try, so a missing URI only prints a stack trace and
                    // saves nothing.
                    Uri imageUri = BackgroundRemoverActivity.imageUri;
                    Intrinsics.checkNotNull(imageUri);
                    SmoothActivity context = smoothActivity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Save at the larger side of the original image
                    BitmapFactory.Options options = BitmapUtils.getImageBounds(context, imageUri);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Example: a 3000x4000 image gives 4000, a 4000x3000 image also gives 4000,
                    // and a 2048x2048 image gives 2048.
                    smoothActivity.saveImageWithProgress(outWidth <= outHeight ? outHeight : outWidth);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 1: {
                Bitmap resultBitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Analytics.logEvent(smoothActivity, "SmoothActivity_SaveImage_not_agreed");
                Dialog saveOptionsDialog = smoothActivity.saveOptionsDialog;
                Intrinsics.checkNotNull(saveOptionsDialog);
                saveOptionsDialog.dismiss();
                smoothActivity.showResolutionDialog();
                // isReady is written after showResolutionDialog returns, so that call still sees
                // the previous value; ShareActivity later receives it as showTbg.
                smoothActivity.isReady = true;
                return;
            }
            default: {
                Bitmap resultBitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Analytics.logEvent(smoothActivity, "SmoothActivity_SaveImage_as_jpg");
                Dialog saveOptionsDialog = smoothActivity.saveOptionsDialog;
                Intrinsics.checkNotNull(saveOptionsDialog);
                saveOptionsDialog.dismiss();
                smoothActivity.showResolutionDialog();
                smoothActivity.isReady = false;
                return;
            }
        }
    }
}
