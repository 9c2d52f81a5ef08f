package app.views;

import android.view.View;

import app.brivatec.StickerDragListener;
import app.brivatec.GestureTracker;
import app.brivatec.VectorPoint;
import com.bumptech.glide.ScaleGestureCallback;
import com.google.android.gms.internal.play_billing.VectorMath;

/** Two-finger gesture on a sticker of StickerDragListener: scales and turns the sticker. */
public final class DragCallback extends ScaleGestureCallback {
    /**
     * The view this gesture scales and turns.
     */
    public final StickerDragListener listener;
    /**
     * Span at gesture start; only onScaleBegin writes it.
     */
    private final VectorPoint startSpan = new VectorPoint();

    public DragCallback(StickerDragListener listener) {
        this.listener = listener;
    }

    /** Touches reach the sticker in its own turned frame, so the turn is measured from the span at the start. */
    @Override
    public void onScaleBegin(GestureTracker tracker) {
        startSpan.set(tracker.spanVector);
    }

    @Override
    public void onScale(View view, GestureTracker tracker) {
        // Scale stays within 0.3 to 6; at 5 with factor 1.5 it becomes 6, not 7.5.
        float scale = Math.max(0.3f, Math.min(6f, view.getScaleX() * tracker.getScaleFactor()));
        view.setScaleX(scale);
        view.setScaleY(scale);
        float angle = view.getRotation() + VectorMath.angleBetween(startSpan, tracker.spanVector);
        // Keeps the angle in -180 to 180: 170 plus 20 gives -170.
        view.setRotation(angle > 180f ? angle - 360f : angle < -180f ? angle + 360f : angle);
    }
}
