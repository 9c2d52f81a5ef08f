// Stand-in for the loading-skeleton library's SkeletonRelativeLayout; SkeletonShimmer holds its drawing and start/stop calls.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkeletonRelativeLayout extends RelativeLayout implements SkeletonShimmer.Host {
    private final SkeletonShimmer shimmer;

    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmer = new SkeletonShimmer(this, attrs, 0);
    }

    @Override
    public SkeletonShimmer shimmer() { return shimmer; }
}
