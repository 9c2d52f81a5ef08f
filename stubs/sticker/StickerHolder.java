// Stand-in for a sticker view's holder of a GestureDetectorCompat (touchDelegate; b = its detector, a = onTouchEvent); nothing makes one.
package sticker;

import android.view.MotionEvent;

public class StickerHolder {
    public Detector touchDelegate;

    public static final class Detector {
        public Impl b;
    }

    public static final class Impl {
        public boolean a(MotionEvent event) {
            return false;
        }
    }
}
