/*
 * A PointF subclass that adds only a constant DEFAULT_INDEX set to 0.
 */
package app.brivatec;

import android.graphics.PointF;

public final class VectorPoint extends PointF {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
    }
}
