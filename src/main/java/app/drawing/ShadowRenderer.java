/*
 * Keeps the paints and colours used to draw a shadow. One base colour is turned into a start,
 * middle and end colour that share its RGB and differ only in alpha, and only the start colour is
 * applied to colorPaint. The constructor sets black as the default colour, makes clearPaint fully
 * transparent and makes blurPaint a dithered fill paint. paintCopy starts with blurPaint's
 * settings. The static arrays hold gradient colours with matching stop positions.
 */
package app.drawing;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public int shadowMiddleColor;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Paint colorPaint;
    public int shadowStartColor;
    public final Paint paintCopy;
    public int shadowEndColor;
    public final Path shadowPath = new Path();
    /**
     * Three colour slots, one for each stop in gradientStops.
     */
    public static final int gradientColors[] = new int[3];
    public static final float gradientStops[] = {0.0f, 0.5f, 1.0f};
    public static final int gradientColorsWide[] = new int[4];
    /**
     * Four positions to go with gradientColorsWide; the first two are both 0.0, so two colours
     * start at the same point.
     */
    public static final float gradientPositions[] = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowRenderer() {
        this.colorPaint = new Paint();
        this.clearPaint = new Paint();
        // This has to come after colorPaint is created, because applyShadowColor sets colorPaint's
        // colour. With black, the start colour is alpha 68 of 255, about 27% opaque.
        applyShadowColor(0xFF000000);
        // A colour of 0 has alpha 0, so clearPaint draws nothing visible.
        clearPaint.setColor(0);
        this.blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is taken after the FILL style is set, so paintCopy also starts as a dithered
        // fill paint.
        this.paintCopy = new Paint(blurPaint);
    }

    /**
     * Each field gets the given color passed through withAlpha with 68, 20 and 0. Only shadowStartColor
     * reaches colorPaint.
     */
    public final void applyShadowColor(int color) {
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.shadowStartColor);
    }

}
