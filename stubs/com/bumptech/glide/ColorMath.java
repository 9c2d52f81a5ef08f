// Stand-in for the HSL-to-RGB helper the loading skeleton uses (one channel of a hue).
package com.bumptech.glide;

public final class ColorMath {
    private ColorMath() {}

    public static float hueToRgb(float p, float q, float t) {
        if (t < 0f) t += 1f;
        if (t > 1f) t -= 1f;
        if (t < 1f / 6f) return p + (q - p) * 6f * t;
        if (t < 1f / 2f) return q;
        if (t < 2f / 3f) return p + (q - p) * (2f / 3f - t) * 6f;
        return p;
    }
}
