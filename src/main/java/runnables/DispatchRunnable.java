/*
 * Runs once SmoothActivity's views exist. It loads the watermark logo, then sizes both stacked
 * image views to the cut-out's aspect ratio within the main layout. The grid goes in the back view
 * and the cut-out in the front view, so transparent pixels show the grid.
 */
package runnables;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.SmoothActivity;

/**
 * UI task with a case index. 22: SmoothActivity's first layout: fits the image area to the cut-out,
 * shows it over the transparency grid and loads the logo stamped on JPG saves.
 */
public final class DispatchRunnable implements Runnable {
    public final SmoothActivity activity;
    public final int index;

    public DispatchRunnable(SmoothActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // Done before the null check, so the logo is set even when there is no cut-out to show.
        activity.setLogoBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermark_logo));
        Bitmap result = SmoothActivity.resultBitmap;
        // Without a result bitmap the views keep their current size and content.
        if (result == null) return;
        // Before the layout has been measured its size is 0, so screen width and available height
        // stand in as the bounds.
        int width = activity.getBinding().mainLayout.getWidth() > 0 ? activity.getBinding().mainLayout.getWidth() : activity.getScreenWidth();
        int height = activity.getBinding().mainLayout.getHeight() > 0 ? activity.getBinding().mainLayout.getHeight() : activity.getAvailableHeight();
        // Fit-inside scale. Example: bounds 1080×1500 and a 2000×1000 cut-out give min(0.54, 1.5)
        // = 0.54, so both views become 1080×540.
        float scale = Math.min(width / (float) result.getWidth(), height / (float) result.getHeight());
        for (android.widget.ImageView view : new android.widget.ImageView[]{activity.getBinding().backgroundImage, activity.getBinding().foregroundImage}) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Both views get the same size, so the grid lies exactly behind the cut-out.
            params.width = Math.round(result.getWidth() * scale);
            params.height = Math.round(result.getHeight() * scale);
            view.setLayoutParams(params);
        }
        activity.getBinding().backgroundImage.setImageResource(R.drawable.transparent_grid);
        activity.getBinding().foregroundImage.setImageBitmap(result);
    }
}
