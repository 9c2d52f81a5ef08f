/*
 * Moves a zoomed TouchImageView along a fling. The constructor marks the view FLING and starts an
 * OverScroller fling from the origin. Each run() then reposts itself on the next animation frame
 * and translates the view by how far the scroller moved since the frame before. When the scroller
 * stops, run() drops the scroller and sets the view back to NONE.
 */
package app.views;

import android.widget.OverScroller;

import com.valtelor.changer.customviews.TouchImageView;

/** Carries a zoomed TouchImageView on after a fling, until the scroller stops. */
public final class FlingRunnable implements Runnable {
    public final TouchImageView imageView;
    public CompatScroller compatScroller;
    /**
     * Scroller position seen at the previous frame; both start at 0 to match the fling's start
     * point.
     */
    private int currX, currY;

    public FlingRunnable(TouchImageView imageView, int velocityX, int velocityY) {
        this.imageView = imageView;
        imageView.setImageState(ImageState.FLING);
        compatScroller = new CompatScroller(new OverScroller(imageView.getContext()));
        compatScroller.scroller().fling(0, 0, velocityX, velocityY, -100000, 100000, -100000, 100000);
    }

    @Override
    public void run() {
        OverScroller scroller = compatScroller.scroller();
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            compatScroller = null;
            imageView.setImageState(ImageState.NONE);
            return;
        }
        // Only the change since the last frame is passed: currX 120 then 180 moves the image 60
        // px.
        imageView.translateBy(scroller.getCurrX() - currX, scroller.getCurrY() - currY);
        currX = scroller.getCurrX();
        currY = scroller.getCurrY();
        imageView.postOnAnimation(this);
    }

    /** Holds the OverScroller the fling runs on. */
    public static final class CompatScroller {
        private final OverScroller overScroller;

        CompatScroller(OverScroller overScroller) {
            this.overScroller = overScroller;
        }

        public OverScroller scroller() {
            return overScroller;
        }
    }
}
