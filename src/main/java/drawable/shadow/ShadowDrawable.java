/*
 * Abstract Drawable base with helpers that compute how far a shadow reaches past a rounded shape's
 * edge.
 */
package drawable.shadow;

import android.graphics.drawable.Drawable;

/**
 * A Drawable that has shadow.
 */
public abstract class ShadowDrawable extends Drawable {
    public static final double cos45Degrees = Math.cos(Math.toRadians(45));

    public static float offsetWithShadow(float offset, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // Adds the part of the radius left uncovered at 45 degrees: radius 10 and offset 4
            // give (1 - 0.7071) * 10 + 4 ≈ 6.93.
            return (float) ((1 - cos45Degrees) * cornerRadius + offset);
        } else {
            return offset;
        }
    }

    public static float scaledOffsetWithShadow(float offset, float cornerRadius, boolean addPaddingForCorners) {
        // Scales the offset by 1.5 before the corner term, so offset 4 becomes 6 and, with radius
        // 10, gives ≈ 8.93.
        offset *= 1.5f;
        if (addPaddingForCorners) {
            return (float) ((1 - cos45Degrees) * cornerRadius + offset);
        } else {
            return offset;
        }
    }
}
