package c

import B3.IndexedRunnable
import android.animation.ValueAnimator
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import b.Styleable
import com.bumptech.glide.ColorMath

abstract class ShimmerEffect(
    val view: View,
) : ValueAnimator.AnimatorUpdateListener {

    /** Together with [autoStart], allows drawing the fill in edit mode. Default: true. */
    var renderInEditMode: Boolean = true

    /** Together with [renderInEditMode], allows drawing the fill in edit mode. Default: true. */
    var autoStart: Boolean = true

    /** The duration of a single animation cycle in ms. Default: 1300. */
    var duration: Int = 1300

    /** The fill color, also the base of the shimmer band color. Default: `#e6e6e6` (light gray). */
    @ColorInt
    var baseColor: Int = Color.rgb(230, 230, 230)

    /** The width of the shimmer band in pixels. Default: 30. */
    var strokeWidth: Float = 30f

    /** The blur radius applied to the shimmer band. Default: 50. */
    var blurRadius: Float = 50f

    /** The lightness added to the base color for the shimmer band, clamped to 0..1. Default: 0.2. */
    var intensity: Float = 0.2f

    var clipToChild: Boolean = true

    var clipToParent: Boolean = true

    var direction: Int = -1

    /** The corner radius. Default: 10. */
    var cornerRadius: Float = 10f

    var hasBlurMask: Boolean = false

    var shapeResId = -1

    /** When set, only the fill is drawn while the animation runs. */
    var paused = false

    /** The current animated fraction, from 0 to 1. */
    var progress: Float = 0f

    val animator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.RESTART
            // Read once here; applyAttributes sets the duration again after reading attributes.
            duration = this@ShimmerEffect.duration.toLong()
            addUpdateListener(this@ShimmerEffect)
        }

    val fillPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

    val strokePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // SRC_IN paints the band only over pixels already drawn, so the fill must be drawn
            // before it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

    val debugCircles = arrayListOf<Any>()
    val fillPath = Path()
    val strokePath = Path()

    init {
        // BlurMaskFilter is not applied under hardware acceleration, so the view draws in a
        // software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.post(IndexedRunnable(this, 23))
    }

    /**
     * Draws the shimmer animation on the given canvas.
     *
     * While the animation runs, the fill path is drawn and, unless [paused], the shimmer band.
     * In edit mode the path is built and the fill is drawn when [renderInEditMode] and
     * [autoStart] are both set.
     *
     * @param canvas The canvas on which to draw the shimmer effect. Can be `null`.
     * @return `true` if something was drawn, `false` otherwise.
     */
    fun drawShimmer(canvas: Canvas?): Boolean {
        if (canvas != null) {
            if (!view.isInEditMode) {
                if (animator.isRunning) {
                    canvas.drawPath(fillPath, fillPaint)

                    if (!paused) {
                        canvas.drawPath(strokePath, strokePaint)
                    }

                    // Returns true while running even when paused, since the fill was still drawn.
                    return true
                }
            } else if (renderInEditMode && autoStart) {
                // In edit mode the path is built on each draw and only the fill is drawn.
                buildPath()
                canvas.drawPath(fillPath, fillPaint)
                return true
            }
        }

        return false
    }

    /**
     * Reads the attributes from [attrs], when given, and applies the resulting settings
     * to the animator and the paints.
     */
    fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        if (attrs != null) {
            view.context.obtainStyledAttributes(
                attrs, Styleable.shimmerLayout, defStyleAttr, 2132017450,
            )
                .apply {
                    renderInEditMode =
                        getBoolean(0, renderInEditMode)

                    autoStart =
                        getBoolean(0, autoStart)

                    clipToChild =
                        getBoolean(13, clipToChild)

                    clipToParent =
                        getBoolean(1, clipToParent)

                    // Every shape applies the same settings below.
                    ShimmerShape.values(3)[getInteger(7, 1)]

                    val animationDuration =
                        getInteger(2, -1).takeIf { it > 0 }

                    duration = animationDuration ?: 2000

                    baseColor =
                        getColor(8, baseColor)

                    strokeWidth =
                        getDimensionPixelSize(
                            6,
                            strokeWidth.toInt(),
                        ).toFloat()

                    blurRadius =
                        getDimensionPixelSize(
                            4,
                            blurRadius.toInt(),
                        ).toFloat()

                    intensity =
                        getFloat(5, intensity)

                    cornerRadius =
                        getDimensionPixelSize(
                            9,
                            cornerRadius.toInt(),
                        ).toFloat()

                    shapeResId = getResourceId(11, shapeResId)

                    direction = getInteger(10, direction)

                    hasBlurMask =
                        getBoolean(12, hasBlurMask)

                    recycle()
                }
        }

        // Runs even without attrs, so the defaults still reach the animator and paints.
        animator.duration = duration.toLong()

        fillPaint.color = baseColor

        strokePaint.strokeWidth = strokeWidth

        // The band color is the base color converted to HSL, lightened by the intensity and converted back.
        // Example: the default 230, 230, 230 gives saturation 0 and lightness about 0.902; adding
        // 0.2 clamps to 1, so the band is white.
        var red = Color.red(baseColor) / 255f
        var green = Color.green(baseColor) / 255f
        var blue = Color.blue(baseColor) / 255f
        val max = maxOf(red, green, blue)
        val min = minOf(red, green, blue)
        val l = (max + min) / 2f
        val d = max - min

        val hsl = floatArrayOf(
            0f,
            if (max == min) {
                0f
            } else if (l > 0.5f) {
                d / (2 - max - min)
            } else {
                d / (max + min)
            },
            l,
        )

        if (max == min) {
            hsl[0] = 0f
        } else {
            when (max) {
                red -> {
                    // Adding 6 keeps the hue non-negative, since (green - blue) / d lies between
                    // -1 and 0 here.
                    hsl[0] = (green - blue) / d + (if (green < blue) 6 else 0)
                }

                green -> {
                    hsl[0] = (blue - red) / d + 2
                }

                blue -> {
                    hsl[0] = (red - green) / d + 4
                }
            }
            // The hue sector ranges over 0 to 6; dividing maps it into 0 to 1.
            hsl[0] /= 6f
        }

        // The intensity itself is not clamped; a negative value darkens the band.
        hsl[2] = l + intensity

        if (hsl[2] > 1) hsl[2] = 1f

        // Written as a negated comparison so that NaN, as well as negatives, becomes 0.
        if (!(0f < hsl[2])) hsl[2] = 0f

        val h = hsl[0]
        val s = hsl[1]
        val nL = hsl[2]

        if (s == 0f) {
            red = nL
            blue = nL
            green = nL
        } else {
            val q = if (nL < 0.5f) {
                nL * (1 + s)
            } else {
                nL + s - nL * s
            }
            val p = 2 * nL - q

            red = ColorMath.hueToRgb(p, q, h + 1f / 3f)
            green = ColorMath.hueToRgb(p, q, h)
            blue = ColorMath.hueToRgb(p, q, h - 1f / 3f)
        }

        // toInt truncates, so 0.5 gives 127 rather than 128.
        strokePaint.color = Color.rgb((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt())

        strokePaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator was created with ofFloat, so the value is a Float from 0 to 1.
        progress = animator.animatedValue as Float
        updateShimmer()
    }

    private fun updateShimmer() {
        val w = view.width
        val h = view.height
        // The band sweeps from the left edge to the view width; at progress 0.5 on a 400 px view,
        // x is 200.
        val x = progress * w

        // Reset so each frame holds a single vertical line.
        strokePath.reset()
        strokePath.moveTo(x, 0f)
        strokePath.lineTo(x, h.toFloat())

        view.invalidate()
    }

    abstract fun buildPath()
}
