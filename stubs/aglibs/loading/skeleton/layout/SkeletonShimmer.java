// Part of the loading-skeleton stand-in: the tree's ShimmerEffect drawing grey shapes over a layout's visible children.
package aglibs.loading.skeleton.layout;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import c.ShimmerEffect;

public final class SkeletonShimmer extends ShimmerEffect implements View.OnAttachStateChangeListener {
    /** What both skeleton layouts answer to (a/startLoading and c start, b/stopLoading stop), handed on to their shimmer. */
    public interface Host {
        SkeletonShimmer shimmer();

        default void startLoading() { shimmer().start(); }

        default void stopLoading() { shimmer().stop(); }

        default void a() { startLoading(); }

        default void b() { stopLoading(); }

        default void c() { startLoading(); }
    }

    private final ViewGroup group;

    SkeletonShimmer(ViewGroup group, AttributeSet attrs, int defStyleAttr) {
        super(group);
        this.group = group;
        group.setWillNotDraw(false);
        group.addOnAttachStateChangeListener(this);
        // The shapes follow the children once they are laid out, and are drawn over them from the overlay.
        group.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> buildPath());
        group.getOverlay().add(new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) { drawShimmer(canvas); }
        });
        applyAttributes(attrs, defStyleAttr);
    }

    /** One rounded shape per visible child, or the whole layout when there are none or clipToChild is off. */
    @Override
    public void buildPath() {
        Path path = getFillPath();
        path.reset();
        float radius = getCornerRadius();
        boolean added = false;
        if (getClipToChild()) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
                    path.addRoundRect(new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()),
                            radius, radius, Path.Direction.CW);
                    added = true;
                }
            }
        }
        if (!added) {
            path.addRoundRect(new RectF(0, 0, group.getWidth(), group.getHeight()), radius, radius, Path.Direction.CW);
        }
    }

    void start() {
        buildPath();
        if (!getAnimator().isStarted()) {
            getAnimator().start();
        }
        group.invalidate();
    }

    void stop() {
        getAnimator().cancel();
        group.invalidate();
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        getAnimator().cancel();
    }
}
