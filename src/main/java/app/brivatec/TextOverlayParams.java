/*
 * A plain holder of text styling settings with no behavior; the defaults give black color at alpha
 * 255, shadow alpha 100, and empty text and font name.
 */
package app.brivatec;

import android.graphics.Color;

public final class TextOverlayParams {
    public int alpha = 255;

    public int shadowRadius;

    public String shadowText = "0";

    public int textSize;

    public int lineHeight;

    public String text = "";

    public String fontName = "";

    public int gravity;

    public float shadowDx;

    public float shadowDy;

    public int shadowAlpha = 100;

    public int color = Color.BLACK;

    public float letterSpacing;

    public int strokeWidth;
}
