// Stand-in for the loading-skeleton library's SkeletonConstraintLayout (a/startLoading and c start, b/stopLoading stop);
// it draws through the tree's c.ShimmerEffect.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SkeletonConstraintLayout extends ConstraintLayout {
    private final SkeletonShimmer shimmer;

    public SkeletonConstraintLayout(Context context) {
        this(context, null);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        shimmer = new SkeletonShimmer(this, attrs, defStyleAttr);
    }

    public void startLoading() {
        shimmer.start();
    }

    public void stopLoading() {
        shimmer.stop();
    }

    public void a() {
        startLoading();
    }

    public void b() {
        stopLoading();
    }

    public void c() {
        startLoading();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shimmer.buildPath();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        shimmer.drawShimmer(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        shimmer.getAnimator().cancel();
        super.onDetachedFromWindow();
    }
}
