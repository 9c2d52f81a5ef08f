// Stand-in for PhotoEditor's Vector2D.getAngle (angleBetween), under the name the code gives it.
package com.google.android.gms.internal.play_billing;

import android.graphics.PointF;

public final class VectorMath {
    /** Angle in degrees from the direction of a to the direction of b. */
    public static float angleBetween(PointF a, PointF b) {
        return (float) Math.toDegrees(Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x));
    }
}
