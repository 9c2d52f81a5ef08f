package app.callbacks;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valtelor.changer.activities.SmoothActivity;

import B5.i_2;
import databinding.ActivitySmoothBinding;

/**
 * Publishes the blurred bitmap as the shared result and shows it once the progress dialog closes.
 */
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
        i_2.e(smoothActivity, "this$0");
        Bitmap[] bitmapArr = this.bitmaps;
        i_2.e(bitmapArr, "$bitmapArr");
        ActivitySmoothBinding binding = smoothActivity.binding;
        if (binding == null) {
            i_2.g("binding");
            throw null;
        }
        ImageView mainImage = binding.foregroundImage;
        i_2.d(mainImage, "binding.ivMainImage");
        // The static result is updated in the same step as the display so save code sees what is
        // shown.
        mainImage.setImageBitmap(SmoothActivity.resultBitmap = bitmapArr[0]);
    }
}
