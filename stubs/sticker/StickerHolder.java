// Stand-in for a sticker view's holder of a GestureDetectorCompat (touchDelegate; b = its detector, a = onTouchEvent).
package sticker;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class StickerHolder {
    public Detector touchDelegate;

    public StickerHolder(Context context, GestureDetector.OnGestureListener listener) {
        touchDelegate = new Detector(new Impl(new GestureDetector(context, listener)));
    }

    public static final class Detector {
        public final Impl b;

        Detector(Impl impl) {
            this.b = impl;
        }
    }

    public static final class Impl {
        private final GestureDetector detector;

        Impl(GestureDetector detector) {
            this.detector = detector;
        }

        public boolean a(MotionEvent event) {
            return detector.onTouchEvent(event);
        }
    }
}
