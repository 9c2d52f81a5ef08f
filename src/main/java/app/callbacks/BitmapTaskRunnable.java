/*
 * Runs SmoothActivity.applyBlurMask on the stored bitmap and radius, writes the result into slot 0
 * of a one-element array supplied by the caller, and then dismisses the progress dialog.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapTaskRunnable implements Runnable {
    public final Bitmap[] bitmapHolder;
    public final SmoothActivity activity;
    public final Bitmap sourceBitmap;
    public final int radius;
    public final ProgressDialog progressDialog;

    public BitmapTaskRunnable(Bitmap[] bitmapHolder, SmoothActivity activity, Bitmap sourceBitmap, int radius, ProgressDialog progressDialog) {
        this.bitmapHolder = bitmapHolder;
        this.activity = activity;
        this.sourceBitmap = sourceBitmap;
        this.radius = radius;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        Bitmap resultBitmap = SmoothActivity.resultBitmap;
        Bitmap[] bitmapArr = this.bitmapHolder;
        Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
        SmoothActivity smoothActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
        // The store happens before dismiss(), so a dismiss listener on that dialog that reads
        // bitmapHolder[0] sees the new bitmap.
        bitmapArr[0] = smoothActivity.applyBlurMask(sourceBitmap, radius);
        progressDialog.dismiss();
    }
}
