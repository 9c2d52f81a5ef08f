// Stand-in for the loading-skeleton library's SkeletonConstraintLayout; SkeletonShimmer holds its drawing and start/stop calls.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SkeletonConstraintLayout extends ConstraintLayout implements SkeletonShimmer.Host {
    private final SkeletonShimmer shimmer;

    public SkeletonConstraintLayout(Context context) {
        this(context, null);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shimmer = new SkeletonShimmer(this, attrs, defStyleAttr);
    }

    @Override
    public SkeletonShimmer shimmer() { return shimmer; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) { super.onSizeChanged(w, h, oldw, oldh); shimmer.buildPath(); }

    @Override
    public void dispatchDraw(Canvas canvas) { super.dispatchDraw(canvas); shimmer.drawShimmer(canvas); }
}
