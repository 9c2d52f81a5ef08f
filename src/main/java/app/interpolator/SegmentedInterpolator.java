/*
 * Eases the input inside the key-time segment that holds it, so the output passes through each key
 * time; inputs outside every segment use the base curve unchanged.
 */
package app.interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SegmentedInterpolator implements Interpolator {
    public final TimeInterpolator interpolator;
    public float[] keyTimes;

    public SegmentedInterpolator(PathInterpolator interpolator, float... keyTimes) {
        this.interpolator = interpolator;
        this.keyTimes = keyTimes;
    }

    @Override
    public final float getInterpolation(float input) {
        // Fewer than two key times form no segment, so the whole input goes straight to the base
        // curve.
        if (this.keyTimes.length > 1) {
            int i = 0;
            while (true) {
                float[] times = this.keyTimes;
                if (i >= times.length - 1) {
                    break;
                }
                float start = times[i];
                i++;
                float end = times[i];
                float interval = end - start;
                // Segments are tested in order, so a shared key time falls in the earlier one.
                // Keys {0, 0.5, 1}, input 0.75: segment 0.5..1, local 0.5, result f(0.5)*0.5+0.5.
                if (input >= start && input <= end) {
                    return (interpolator.getInterpolation((input - start) / interval) * interval) + start;
                }
            }
        }
        return interpolator.getInterpolation(input);
    }
}
