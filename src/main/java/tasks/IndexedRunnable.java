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
    public final Object target;
    public final int index;
    public final Object arg;

    public IndexedRunnable(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void run() {
        BackgroundRemoverActivity activity = (BackgroundRemoverActivity) target;
        try {
            BitmapFactory.Options bounds = BitmapUtils.getImageBounds(activity, BackgroundRemoverActivity.imageUri);
            float scale = Math.min(activity.screenWidth / (float) bounds.outWidth, activity.canvasHeight / (float) bounds.outHeight);
            int maxSide = Math.round(Math.max(bounds.outWidth, bounds.outHeight) * scale);
            Bitmap bitmap = BitmapUtils.loadScaledBitmap(BackgroundRemoverActivity.imageUri, activity, maxSide);
            if (bitmap == null) {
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
        ((ProgressDialog) arg).dismiss();
    }
}
