// Stand-in for the loading-skeleton library's shape setting (values(count) gives the first count shapes).
package c;

import java.util.Arrays;

public enum ShimmerShape {
    RECTANGLE, ROUNDED_RECTANGLE, OVAL;

    public static ShimmerShape[] values(int count) {
        return Arrays.copyOf(values(), count);
    }
}
