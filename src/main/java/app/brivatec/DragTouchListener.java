/*
 * Moves, scales and turns the touched view through its translation, scale and rotation properties.
 * One-finger drags use raw screen coordinates, while two-finger gestures are measured against a
 * baseline taken when the second finger lands. Lifting a finger clears that baseline and makes the
 * next one-finger move re-anchor instead of jumping.
 */
package app.brivatec;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves a view with one finger and, with two, scales it (not below minScale) and turns it.
 */
public class DragTouchListener implements View.OnTouchListener {
    public boolean draggable;
    public boolean scalable;
    public float minScale = 0.5f;
    public float maxScale = 10f;
    public Activity activity;
    /**
     * Set when a finger lifts, so the remaining finger's next move only records its position
     * instead of moving the view.
     */
    private boolean resync;
    private float lastX, lastY, startSpan, startScale, startAngle, startRotation;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so that the view's own movement does not change
                // the deltas measured against it.
                lastX = event.getRawX();
                lastY = event.getRawY();
                view.bringToFront();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The baseline is taken only for exactly two fingers, so a third finger landing
                // does not reset it.
                if (event.getPointerCount() == 2) {
                    startSpan = span(event);
                    startAngle = angle(event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2 && scalable && startSpan > 0) {
                    // Example: with startScale 1 and startSpan 200, a span of 300 gives 1.5; with
                    // startScale 4, a span of 600 gives 12, which is clamped to maxScale 10.
                    float scale = Math.max(minScale, Math.min(maxScale, startScale * span(event) / startSpan));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setRotation(startRotation + angle(event) - startAngle);
                } else if (event.getPointerCount() == 1 && resync) {
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    resync = false;
                } else if (event.getPointerCount() == 1 && draggable) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Zero turns scaling off until a new two-finger baseline is taken.
                startSpan = 0;
                resync = true;
                break;
            default:
                break;
        }
        // Always true, so the view receives every event of the gesture.
        return true;
    }

    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
