/*
 * Animates the zoom linearly over 300 ms, timed from construction. Each run() works out the
 * elapsed fraction t, capped at 1, and the zoom that t gives between start and target. It applies
 * that zoom as a ratio to the view's current zoom about a fixed focus, and reposts itself until t
 * reaches 1, when the state returns to NONE.
 */
package app.views;

import com.valtelor.changer.customviews.TouchImageView;

/** Animates a TouchImageView's zoom to targetZoom about a focus point, over 300 ms. */
public final class ZoomRunnable implements Runnable {
    private static final long DURATION = 300;
    public final TouchImageView imageView;
    private final float startZoom, targetZoom, focusX, focusY;
    private final long startTime = System.currentTimeMillis();

    public ZoomRunnable(TouchImageView imageView, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
        this.imageView = imageView;
        this.startZoom = imageView.currentZoom;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        imageView.setImageState(ImageState.ANIMATE_ZOOM);
    }

    @Override
    public void run() {
        float t = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) DURATION);
        float zoom = startZoom + (targetZoom - startZoom) * t;
        // zoomBy takes a factor, not a level: at currentZoom 2 with a frame target of 2.5 it zooms
        // by 1.25.
        imageView.zoomBy(zoom / imageView.currentZoom, focusX, focusY);
        if (t < 1f) {
            imageView.postOnAnimation(this);
        } else {
            imageView.setImageState(ImageState.NONE);
        }
    }
}
