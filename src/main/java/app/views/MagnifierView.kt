/*
 * Draws a circular loupe in a top corner of the screen: a circle filled with the caller-supplied
 * fillPaint, a marker at its centre, and a frame bitmap laid over both. The constructor fixes the
 * sizes from the display width and a 150 dp square, so the circle (75 dp radius) exactly fills the
 * frame. Callers set fillPaint, crossSize, isOnLeft, isSquare and isVisible. onDraw reads them
 * only when it runs, and nothing paints until isVisible is true and fillPaint is non-null.
 */
package app.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.widget.ImageView
import com.valtelor.changer.R
import utils.BitmapUtils

@SuppressLint("ViewConstructor")
public class MagnifierView(@JvmField val context: Context) : ImageView(context) {
    /**
     * Stroke for the crosshair lines, used only in MODE_AUTO or mode 3.
     */
    @JvmField val guidePaint: Paint = Paint()
    /**
     * Marker half-extent in pixels: radius of the inner ring, half the side of the square, and the
     * length of each crosshair arm. It starts at 0, so the markers collapse to a point until a
     * caller sets it.
     */
    @JvmField var crossSize: Int = 0
    @JvmField val radius: Int
    @JvmField val ringPaint: Paint = Paint()
    /**
     * Display width, not this view's measured width, so right-corner positions assume the view
     * spans the whole screen width.
     */
    @JvmField val viewWidth: Int

    @JvmField var isOnLeft: Boolean = false
    /**
     * Consulted only when the current mode is neither MODE_AUTO nor 3. It then chooses a square
     * outline over a circle.
     */
    @JvmField var isSquare: Boolean = false
    @JvmField var isVisible: Boolean = false

    @JvmField var bitmap: Bitmap
    /**
     * Supplies the loupe's contents. While it is null, onDraw paints nothing beyond the ImageView
     * itself.
     */
    @JvmField var fillPaint: Paint? = null
    @JvmField val size: Int

    init {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        this.viewWidth = displayMetrics.widthPixels
        this.size = BitmapUtils.dpToPx(context, 150)
        // Half of size, so a circle centred at (radius, radius) touches all four edges of the
        // frame square. For example, with size 300 px the radius is 150 px.
        this.radius = BitmapUtils.dpToPx(context, 75)

        this.guidePaint.color = Color.GREEN
        // The dp value is converted first and then scaled by 1.5. If dpToPx(context, 1) yields 2,
        // the stroke is 3.0 px.
        this.guidePaint.strokeWidth = (BitmapUtils.dpToPx(context, 1) * 1.5).toFloat()

        this.ringPaint.isAntiAlias = true
        this.ringPaint.color = Color.GREEN
        this.ringPaint.isAntiAlias = true
        this.ringPaint.style = Paint.Style.STROKE
        this.ringPaint.strokeJoin = Paint.Join.MITER
        this.ringPaint.strokeWidth = (BitmapUtils.dpToPx(context, 2) * 1.5).toFloat()

        val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.zoomer)
        this.bitmap = decodeResource
        // Scaled to size × size so the frame drawn at the corner lines up with the circle beneath
        // it.
        this.bitmap = Bitmap.createScaledBitmap(decodeResource, this.size, this.size, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            if (this.isVisible && this.fillPaint != null) {
                // fillPaint is a mutable property, so it is copied into a local that stays
                // non-null for the rest of the draw.
                val paint = this.fillPaint ?: return
                try {
                    val paint2: Paint = this.guidePaint
                    // The magnifier sits in the top-left corner when isOnLeft is set, otherwise in the top-right one.
                    if (this.isOnLeft) {
                        canvas.drawCircle(this.radius.toFloat(), this.radius.toFloat(), this.radius.toFloat(), paint)

                        // In MODE_AUTO and mode 3 the marker is a ring plus a cross. In every
                        // other mode it is either a square or a ring, chosen by isSquare.
                        if (CutoutEditorView.currentMode == CutoutEditorView.MODE_AUTO || CutoutEditorView.currentMode == 3) {
                            canvas.drawCircle(
                                this.radius.toFloat(),
                                this.radius.toFloat(),
                                this.crossSize.toFloat(),
                                this.ringPaint
                            )
                            // Horizontal arm, running from radius − crossSize to radius +
                            // crossSize at the circle's centre height.
                            canvas.drawLine(
                                (this.radius - this.crossSize).toFloat(),
                                this.radius.toFloat(),
                                (this.radius + this.crossSize).toFloat(),
                                this.radius.toFloat(),
                                paint2
                            )
                            canvas.drawLine(
                                this.radius.toFloat(),
                                (this.radius - this.crossSize).toFloat(),
                                this.radius.toFloat(),
                                (this.radius + this.crossSize).toFloat(),
                                paint2
                            )
                        } else if (this.isSquare) {
                            canvas.drawRect(
                                (this.radius - this.crossSize).toFloat(),
                                (this.radius - this.crossSize).toFloat(),
                                (this.radius + this.crossSize).toFloat(),
                                (this.radius + this.crossSize).toFloat(),
                                this.ringPaint
                            )
                        } else {
                            canvas.drawCircle(
                                this.radius.toFloat(),
                                this.radius.toFloat(),
                                this.crossSize.toFloat(),
                                this.ringPaint
                            )
                        }
                        // The frame is drawn last so it overlays both the fill and the marker. The
                        // return keeps the right-corner drawing from also running.
                        canvas.drawBitmap(this.bitmap, 0f, 0f, null)
                        return
                    }
                    // Right corner: the centre x is viewWidth − radius. With viewWidth 1080 and
                    // radius 150 this is 930, so the circle spans 780 to 1080.
                    canvas.drawCircle(
                        (this.viewWidth - this.radius).toFloat(),
                        this.radius.toFloat(),
                        this.radius.toFloat(),
                        paint
                    )

                    if (CutoutEditorView.currentMode == CutoutEditorView.MODE_AUTO || CutoutEditorView.currentMode == 3) {
                        canvas.drawCircle(
                            (this.viewWidth - this.radius).toFloat(),
                            this.radius.toFloat(),
                            this.crossSize.toFloat(),
                            this.ringPaint
                        )
                        canvas.drawLine(
                            ((this.viewWidth - this.radius) - this.crossSize).toFloat(),
                            this.radius.toFloat(),
                            ((this.viewWidth - this.radius) + this.crossSize).toFloat(),
                            this.radius.toFloat(),
                            paint2
                        )
                        canvas.drawLine(
                            (this.viewWidth - this.radius).toFloat(),
                            (this.radius - this.crossSize).toFloat(),
                            (this.viewWidth - this.radius).toFloat(),
                            (this.radius + this.crossSize).toFloat(),
                            paint2
                        )
                    } else if (this.isSquare) {
                        canvas.drawRect(
                            ((this.viewWidth - this.radius) - this.crossSize).toFloat(),
                            (this.radius - this.crossSize).toFloat(),
                            ((this.viewWidth - this.radius) + this.crossSize).toFloat(),
                            (this.radius + this.crossSize).toFloat(),
                            this.ringPaint
                        )
                    } else {
                        canvas.drawCircle(
                            (this.viewWidth - this.radius).toFloat(),
                            this.radius.toFloat(),
                            this.crossSize.toFloat(),
                            this.ringPaint
                        )
                    }
                    // Left edge viewWidth − size, which is 780 in the same example, matching the
                    // circle's left edge.
                    canvas.drawBitmap(
                        this.bitmap, (this.viewWidth - this.size).toFloat(), 0f, null
                    )
                } catch (e: RuntimeException) {
                    // A RuntimeException while drawing is printed and the rest of this frame is
                    // skipped. The view itself keeps working.
                    e.printStackTrace()
                }
            }
        } catch (e2: RuntimeException) {
            e2.printStackTrace()
        }
    }

}
