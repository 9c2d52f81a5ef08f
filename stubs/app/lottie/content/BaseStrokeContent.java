// Stand-in for Lottie's BaseStrokeContent (whose constructor is package-private): sets up the stroke paint from the
// shape's cap, join, miter, opacity and width, and redraws on animation changes. Paths come from setContents.
package app.lottie.content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener, Content {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation widthAnimation;
    public final BaseKeyframeAnimation opacityAnimation;
    public final List<Path> paths = new ArrayList<>();

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern,
            AnimatableFloatValue offset) {
        this.lottieDrawable = lottieDrawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        widthAnimation = width.createAnimation();
        opacityAnimation = opacity.createAnimation();
        layer.addAnimation(widthAnimation);
        layer.addAnimation(opacityAnimation);
        widthAnimation.addUpdateListener(this);
        opacityAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public void addValueCallback(Object property, LottieValueCallback callback) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setStrokeWidth((Float) widthAnimation.getValue());
        paint.setAlpha(Math.round(parentAlpha / 255f * (Integer) opacityAnimation.getValue() / 100f * 255f));
        canvas.save();
        canvas.concat(parentMatrix);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    public abstract String getName();
}
