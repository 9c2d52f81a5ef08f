// Stand-in for the loading-skeleton library's SkeletonConstraintLayout; SkeletonShimmer holds its drawing and start/stop calls.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SkeletonConstraintLayout extends ConstraintLayout implements SkeletonShimmer.Host {
    private final SkeletonShimmer shimmer;

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmer = new SkeletonShimmer(this, attrs, 0);
    }

    @Override
    public SkeletonShimmer shimmer() { return shimmer; }
}
