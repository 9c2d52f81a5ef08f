/*
 * Touch listener that reports every touch event on its view as handled and does nothing else with
 * it.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.valtelor.changer.activities.BackgroundChangerActivity;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Bitmap sourceBitmap = BackgroundChangerActivity.sourceBitmap;
        return true;
    }
}
