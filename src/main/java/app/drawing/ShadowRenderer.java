package app.drawing;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public int blurRadius;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Paint colorPaint;
    public int fillColor;
    public final Paint paintCopy;
    public int offsetY;
    public final Path shadowPath = new Path();
    public static final int gradientColors[] = new int[3];
    public static final float gradientStops[] = {0.0f, 0.5f, 1.0f};
    public static final int gradientColorsWide[] = new int[4];
    public static final float gradientPositions[] = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowRenderer() {
        Paint paint = new Paint();
        this.colorPaint = paint;
        Paint paint2 = new Paint();
        this.clearPaint = paint2;
        // colorPaint must already be assigned here, because applyShadowColor sets its color.
        applyShadowColor(0xFF000000);
        paint2.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint paint3 = new Paint(4);
        this.blurPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // The copy is taken after setStyle, so it also uses the FILL style.
        this.paintCopy = new Paint(paint3);
    }

    /**
     * Each field gets the given color passed through withAlpha with 68, 20 and 0. Only fillColor
     * reaches colorPaint.
     */
    public final void applyShadowColor(int i) {
        this.fillColor = ColorUtils.setAlphaComponent(i, 68);
        this.blurRadius = ColorUtils.setAlphaComponent(i, 20);
        this.offsetY = ColorUtils.setAlphaComponent(i, 0);
        this.colorPaint.setColor(this.fillColor);
    }

}
