package tasks;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valtelor.changer.activities.BackgroundRemoverActivity;

import utils.BitmapUtils;

/**
 * Worker-thread task with a case index. 13: loads BackgroundRemoverActivity.imageUri fitted into the
 * remover's canvas (screenWidth x canvasHeight) into tempBitmap, or marks hasPendingChange when it
 * can't be read; then dismisses the dialog, whose listener builds the editor.
 */
public final class IndexedRunnable implements Runnable {
    public final BackgroundRemoverActivity activity;
    public final int index;
    public final ProgressDialog dialog;

    public IndexedRunnable(BackgroundRemoverActivity activity, int index, ProgressDialog dialog) {
        this.activity = activity;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options bounds = BitmapUtils.getImageBounds(activity, BackgroundRemoverActivity.imageUri);
            // The image is fitted inside the canvas: 3000x4000 into 1080x1440 gives scale 0.36 and
            // maxSide 1440.
            float scale = Math.min(activity.screenWidth / (float) bounds.outWidth, activity.canvasHeight / (float) bounds.outHeight);
            int maxSide = Math.round(Math.max(bounds.outWidth, bounds.outHeight) * scale);
            Bitmap bitmap = BitmapUtils.loadScaledBitmap(BackgroundRemoverActivity.imageUri, activity, maxSide);
            if (bitmap == null) {
                // An unreadable image still goes on to the dismiss, with the flag marking the
                // failure.
                activity.hasPendingChange = true;
            } else {
                activity.tempBitmap = bitmap;
                BackgroundRemoverActivity.imageWidth = bitmap.getWidth();
                BackgroundRemoverActivity.imageHeight = bitmap.getHeight();
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            activity.hasPendingChange = true;
        }
        // The dialog is dismissed on every path, whether the load succeeded or failed.
        dialog.dismiss();
    }
}
