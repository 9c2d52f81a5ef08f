/*
 * Draws a Lottie shape stroke whose color comes from a keyframe animation, optionally passed
 * through a color filter supplied by a value callback. The constructor hands cap, join, miter,
 * opacity, width and dash settings to the base stroke content and then wires up the color
 * animation. Draw sets the paint's color and filter, then leaves the stroking to the base class.
 */
package app.lottie.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.value.LottieValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseKeyframeAnimation colorAnimation;
    public final BaseLayer layer;
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public final boolean hidden;
    public final String strokeName;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        this.strokeName = stroke.getName();
        this.hidden = stroke.isHidden();
        this.colorAnimation = stroke.getColor().createAnimation();
        // This content listens for the color's value changes, and the layer is given the same
        // animation as well.
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    @Override
    public final void addValueCallback(Object property, LottieValueCallback callback) {
        // The base class sees every callback first; the branches below add handling for stroke
        // color and color filter.
        super.addValueCallback(property, callback);
        // Compared by reference, so the match relies on the property key being the same boxed
        // instance.
        if (property == LottieProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A new filter callback replaces the old one: the previous animation is taken off the
            // layer so only one filter animation stays registered, and a null callback just clears
            // the field.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation filterAnimation = new ValueCallbackKeyframeAnimation(callback);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        // The cast assumes the stroke's color model yields a ColorKeyframeAnimation; its current
        // int color goes onto the inherited paint on each draw, before stroking.
        ColorKeyframeAnimation color = (ColorKeyframeAnimation) this.colorAnimation;
        int intColor = color.getIntValue();
        Paint paint = this.paint;
        paint.setColor(intColor);
        if (this.colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.strokeName;
    }
}
