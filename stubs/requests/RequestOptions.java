// Stand-in for Glide's BaseRequestOptions under the code's names: the size to load at and whether to
// centre-crop. The cache, animation and hardware-bitmap switches the code sets change nothing in
// this small loader, which keeps no cache and decodes still software bitmaps.
package requests;

import imaging.CropTransformation;
import imaging.ScaleStrategy;

@SuppressWarnings("unchecked")
public class RequestOptions<T extends RequestOptions<T>> {
    protected float sizeMultiplier = 1f;
    protected int overrideWidth;
    protected int overrideHeight;
    protected ScaleStrategy strategy = ScaleStrategy.CENTER;
    protected CropTransformation transformation;

    /** sizeMultiplier: loads at this fraction of the target size. */
    public T I(float multiplier) {
        sizeMultiplier = multiplier;
        return (T) this;
    }

    /** override(width, height): this size instead of the view's. */
    public T i(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return (T) this;
    }

    /** transform(strategy, transformation): e.g. a centre crop. */
    public T applyTransform(ScaleStrategy strategy, CropTransformation transformation) {
        this.strategy = strategy;
        this.transformation = transformation;
        return (T) this;
    }

    public T t(ScaleStrategy strategy, CropTransformation transformation) {
        return applyTransform(strategy, transformation);
    }

    /** set(option, value). */
    public T n(Object option, Object value) {
        return (T) this;
    }

    /** diskCacheStrategy(strategy). */
    public T d(M1.l_2 strategy) {
        return (T) this;
    }

    public T q() {
        return (T) this;
    }

    public T j() {
        return (T) this;
    }

    public T e() {
        return (T) this;
    }

    /** apply(other): takes over the settings the other one has made. */
    public T a(RequestOptions<?> other) {
        // Settings the other set to their default values are skipped here; Glide copies every
        // field the other has set.
        if (other.sizeMultiplier != 1f) {
            sizeMultiplier = other.sizeMultiplier;
        }
        if (other.overrideWidth > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.transformation != null) {
            strategy = other.strategy;
            transformation = other.transformation;
        }
        return (T) this;
    }
}
