// Stand-in for the loading-skeleton library's R.styleable (shimmerLayout, declared in res/values/foundation.xml).
package b;

public final class Styleable {
    public static final int[] shimmerLayout = com.valtelor.changer.R.styleable.shimmerLayout;

    private Styleable() {}
}
