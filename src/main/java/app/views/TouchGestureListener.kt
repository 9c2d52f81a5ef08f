/*
 * Turns GestureDetector callbacks into actions on the owner passed as callback, with mode choosing
 * which owner type it is cast to. For mode 0, double taps toggle a TouchImageView between its min
 * and max scale, and flings replace any running fling with a new FlingRunnable. Taps and long
 * presses in mode 0 go to the view's doubleTapListener or its click handlers. In other modes a
 * double tap opens TextEditorActivity for the topmost text sticker, with that sticker's TextInfo
 * passed as extras. The callback's type must match the mode, or the first cast throws.
 */
package app.views

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.activities.TextEditorActivity
import com.valtelor.changer.customviews.TouchImageView
import model.TextInfo

/**
 * Gesture listener shared by two owners: mode 0 drives a [TouchImageView],
 * any other mode handles the text stickers of a [BackgroundChangerActivity].
 */
class TouchGestureListener(
    @JvmField val callback: KeyEvent.Callback, @JvmField val mode: Int
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        when (this.mode) {
            0 -> {
                // This bare cast throws on a wrong owner type. Because callback is a val, it also
                // lets the compiler smart-cast callback for the rest of the branch.
                this.callback as TouchImageView
                val touchImageView = this.callback
                var onDoubleTap =
                    if (touchImageView.doubleTapListener != null) touchImageView.doubleTapListener!!.onDoubleTap(
                        motionEvent
                    ) else false
                // Zoom is started only in state NONE, so a double tap during another gesture only
                // reports the listener's answer.
                if (touchImageView.state == ImageState.NONE) {
                    // The target scale is maxScale only when currentZoom exactly equals minScale,
                    // otherwise minScale. For example, with min 1, max 3 and current 1.4, the
                    // image zooms back to 1, centred on the tap point.
                    this.callback.postOnAnimation(
                        ZoomRunnable(
                            this.callback, if (this.callback.currentZoom == touchImageView.minScale) touchImageView.maxScale else touchImageView.minScale, motionEvent.x, motionEvent.y, false
                        )
                    )
                    onDoubleTap = true
                }
                return onDoubleTap
            }
            else -> {
                this.callback as BackgroundChangerActivity
                this.callback.isEditMode = true

                val i = TextEditorActivity::class.java
                // Takes the last child of rlTextSticker. If there are no children, getChildAt
                // returns null and the cast throws.
                val childAt = this.callback.binding.rlTextSticker.getChildAt(
                    this.callback.binding.rlTextSticker.childCount - 1
                ) as AutofitTextLayout
                val textInfo: TextInfo = childAt.textInfo
                val intent = Intent(this.callback.mContext, i)
                val bundle = Bundle()
                // Position is truncated to whole pixels; rotation is passed as a float.
                bundle.putInt("x1", textInfo.x.toInt())
                bundle.putInt("y1", textInfo.y.toInt())
                bundle.putInt("mWidth", textInfo.width)
                bundle.putInt("mHeight", textInfo.height)
                bundle.putString("text", textInfo.text)
                bundle.putString("fontName", textInfo.fontName)
                bundle.putInt("tColor", textInfo.textColor)
                bundle.putInt("tAlpha", textInfo.textAlpha)
                bundle.putInt("shadowColor", textInfo.shadowColor)
                bundle.putInt("shadowProg", textInfo.shadowProgress)
                bundle.putString("bgDrawable", textInfo.bgDrawable)
                bundle.putInt("bgColor", textInfo.bgColor)
                bundle.putInt("bgAlpha", textInfo.bgAlpha)
                bundle.putFloat("rotation", textInfo.rotation)
                intent.putExtras(bundle)
                // The result returns to the activity's onActivityResult under
                // textEditorRequestCode.
                callback.startActivityForResult(
                    intent, callback.textEditorRequestCode
                )
                return true
            }
        }
    }

    /**
     * Modes other than 0 always report the event as consumed.
     */
    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        when (this.mode) {
            0 -> {
                if ((this.callback as TouchImageView).doubleTapListener != null) {
                    return (this.callback as TouchImageView).doubleTapListener!!.onDoubleTapEvent(
                        motionEvent
                    )
                }
                return false
            }
            else -> return true
        }
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        // Only mode 1 claims the down event. The other modes return the superclass result, which
        // is false.
        return when (this.mode) {
            1 -> true
            else -> super.onDown(motionEvent)
        }
    }

    override fun onFling(
        motionEvent: MotionEvent?, motionEvent2: MotionEvent, f: Float, f2: Float
    ): Boolean {
        when (this.mode) {
            0 -> {
                // Stop a fling that is still running before starting a new one.
                val currentFling = (this.callback as TouchImageView).fling
                // compatScroller is also checked because a previous fling may exist without a
                // scroller.
                if (currentFling != null && currentFling.compatScroller != null) {
                    currentFling.imageView.setImageState(ImageState.NONE)
                    currentFling.compatScroller!!.scroller().forceFinished(true)
                }
                // Velocities are truncated to Int. The fling is stored on the view so the next
                // fling can stop it.
                val fling =
                    FlingRunnable(this.callback, f.toInt(), f2.toInt())
                this.callback.fling = fling
                this.callback.postOnAnimation(fling)
                return super.onFling(motionEvent, motionEvent2, f, f2)
            }
            else -> return super.onFling(motionEvent, motionEvent2, f, f2)
        }
    }

    override fun onLongPress(motionEvent: MotionEvent) {
        when (this.mode) {
            // Mode 0 turns a long press into the view's standard long-click handling.
            0 -> (this.callback as TouchImageView).performLongClick()
            else -> super.onLongPress(motionEvent)
        }
    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        when (this.mode) {
            // A registered doubleTapListener takes precedence over the view's own performClick.
            0 -> return if ((this.callback as TouchImageView).doubleTapListener != null) (this.callback as TouchImageView).doubleTapListener!!.onSingleTapConfirmed(
                motionEvent
            ) else (this.callback as TouchImageView).performClick()
            else -> return super.onSingleTapConfirmed(motionEvent)
        }
    }

}
