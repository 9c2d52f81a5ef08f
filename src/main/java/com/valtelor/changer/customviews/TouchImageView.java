/*
 * Zooms and pans the picture by editing one Matrix. Every touch goes to the scale detector, the
 * tap detector and a single-finger drag handler in turn. The state field keeps a pinch and a drag
 * from running at once. The drag handler moves the picture only while it is zoomed past minScale.
 * currentZoom tracks the total scale, so pinches can be clamped.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.views.FlingRunnable;
import app.views.ImageState;
import app.views.TouchGestureListener;

/** An image view that zooms (pinch, double tap between minScale and maxScale) and pans its picture. */
public class TouchImageView extends AppCompatImageView {
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public ImageState state = ImageState.NONE;
    public float currentZoom = 1f;
    public float minScale = 1f;
    public float maxScale = 3f;
    public FlingRunnable fling;
    /**
     * Holds the accumulated scale and translation; every change is post-applied to it and then set
     * on the view again.
     */
    private final Matrix imageMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is what makes setImageMatrix control the drawing.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setImageState(ImageState.ZOOM);
                // The target zoom is clamped; for example, currentZoom 2.5 with factor 1.5 gives
                // 3.75, which is clamped to 3, so zoomBy receives 1.2.
                float target = Math.max(minScale, Math.min(maxScale, currentZoom * detector.getScaleFactor()));
                zoomBy(target / currentZoom, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                setImageState(ImageState.NONE);
            }
        });
    }

    public void setImageState(ImageState state) {
        this.state = state;
    }

    public void zoomBy(float factor, float focusX, float focusY) {
        // currentZoom is kept as the product of all factors, matching the matrix scale.
        currentZoom *= factor;
        imageMatrix.postScale(factor, factor, focusX, focusY);
        setImageMatrix(imageMatrix);
    }

    /**
     * Adds a translation with no bounds check, so the picture can be dragged past its edges.
     */
    public void translateBy(float dx, float dy) {
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the drag handling below.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && (state == ImageState.NONE || state == ImageState.DRAG) && currentZoom > minScale) {
            setImageState(ImageState.DRAG);
            translateBy(event.getX() - lastX, event.getY() - lastY);
            // The anchor moves to the latest point, so each move translates by the step since the
            // previous event.
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && state == ImageState.DRAG) {
            setImageState(ImageState.NONE);
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }
}
