// Stand-in for Lottie's BaseStrokeContent (whose constructor is package-private).
package app.lottie.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, Content {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Ignores every argument here, whereas Lottie's sets up the paint's stroke style and its
     * animations.
     */
    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern,
            AnimatableFloatValue offset) {
    }

    @Override
    public void onValueChanged() {
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public void addValueCallback(Object property, LottieValueCallback callback) {
    }

    /**
     * Draws nothing, unlike Lottie's.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
