/*
 * Shows a computed bitmap when a dialog closes: slot 0 of the array given at construction is
 * stored in the static SmoothActivity.resultBitmap and displayed in the activity's
 * foregroundImage.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivitySmoothBinding;

public final class ShowResultDismissListener implements DialogInterface.OnDismissListener {
    public final SmoothActivity activity;
    public final Bitmap[] bitmaps;

    public ShowResultDismissListener(SmoothActivity activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        Bitmap resultBitmap = SmoothActivity.resultBitmap;
        SmoothActivity smoothActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
        Bitmap[] bitmapArr = this.bitmaps;
        Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
        ActivitySmoothBinding binding = smoothActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView mainImage = binding.foregroundImage;
        Intrinsics.checkNotNullExpressionValue(mainImage, "binding.ivMainImage");
        // The static field and the image view receive the same reference, so later readers of
        // SmoothActivity.resultBitmap get what is displayed; a slot that is still null clears
        // both.
        mainImage.setImageBitmap(SmoothActivity.resultBitmap = bitmapArr[0]);
    }
}
