/*
 * Handles touches in four ways, chosen by the integer mode. Mode 0 resizes an AutofitTextLayout
 * around its centre as the finger drags. Mode 1 passes the event through a sticker holder's
 * touchDelegate. Mode 2 schedules or cancels a popup's hideRunnable. Any other mode hides the soft
 * keyboard for TextEditorActivity. In each branch target is cast to the type that mode expects, so
 * a mismatched target and mode throws ClassCastException.
 */
package app.views

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import com.valtelor.changer.activities.TextEditorActivity
import sticker.StickerHolder
import popup.PopupHost

/**
 * mode is only read in onTouch, and each value fixes the class that target must be.
 */
class TouchDispatcher(val target: Any, val mode: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: android.view.MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val rawX = event.rawX.toInt()
                val rawY = event.rawY.toInt()
                val viewTarget = target as AutofitTextLayout
                // The parent must be a RelativeLayout, because the resize works by changing its
                // margins.
                val lp = viewTarget.layoutParams as RelativeLayout.LayoutParams

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        viewTarget.invalidate()
                        // Values saved on ACTION_DOWN are the reference for every later MOVE, so a
                        // MOVE without a prior DOWN measures from old values.
                        viewTarget.startRawX = rawX
                        viewTarget.startRawY = rawY
                        viewTarget.startWidth = viewTarget.getWidth()
                        viewTarget.startHeight = viewTarget.getHeight()

                        val location = IntArray(2)
                        viewTarget.getLocationOnScreen(location)
                        viewTarget.startLeftMargin = lp.leftMargin
                        viewTarget.startTopMargin = lp.topMargin
                    }
                    MotionEvent.ACTION_UP -> {
                        viewTarget.lastWidth = viewTarget.layoutParams.width
                        viewTarget.lastHeight = viewTarget.layoutParams.height
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val f = Math.toDegrees(
                            Math.atan2(
                                (rawY - viewTarget.startRawY).toDouble(),
                                (rawX - viewTarget.startRawX).toDouble()
                            )
                        ).toFloat()
                        // atan2 returns an angle from -180 to 180 degrees, so negative results are
                        // moved into 0..360; for example, -90 becomes 270.
                        val angle = if (f < 0.0f) f + 360.0f else f

                        val dx = rawX - viewTarget.startRawX
                        val dy = rawY - viewTarget.startRawY
                        val dySquared = dy * dy
                        val hyp = Math.sqrt((dx * dx + dySquared).toDouble())

                        // Subtracting the view's rotation turns the drag vector into the view's
                        // own axes. For example, with rotation 90 and a 100 px drag straight down
                        // (angle 90), the difference is 0, so dxNew is 100, dyNew is 0, and only
                        // the width grows.
                        val dxNew = (Math.cos(Math.toRadians((angle - viewTarget.rotation).toDouble())) * hyp).toInt()
                        val dyNew = (Math.sin(Math.toRadians((angle - viewTarget.rotation).toDouble())) * hyp).toInt()

                        // Size grows by twice the offset while the margin shifts back by it once,
                        // so the centre stays put; a 30 px offset adds 60 to the width and takes
                        // 30 from leftMargin.
                        val newWidth = dxNew * 2 + viewTarget.startWidth
                        val newHeight = dyNew * 2 + viewTarget.startHeight
                        val minSize = viewTarget.minSize

                        // Each axis is checked on its own, so one can stop at minSize while the
                        // other keeps changing, and a margin moves only when its size does.
                        if (newWidth > minSize) {
                            lp.width = newWidth
                            lp.leftMargin = viewTarget.startLeftMargin - dxNew
                        }
                        if (newHeight > minSize) {
                            lp.height = newHeight
                            lp.topMargin = viewTarget.startTopMargin - dyNew
                        }

                        viewTarget.setLayoutParams(lp)

                        // When bgDrawable is anything other than "0", the new size is stored in
                        // lastWidth and lastHeight before the background is set again.
                        if (viewTarget.bgDrawable != "0") {
                            viewTarget.lastWidth = viewTarget.layoutParams.width
                            viewTarget.lastHeight = viewTarget.layoutParams.height
                            viewTarget.setBgDrawable(viewTarget.bgDrawable)
                        }
                    }
                }
                // Returning true consumes the gesture, so the later MOVE and UP events keep
                // arriving.
                return true
            }

            1 -> {
                val holder = target as StickerHolder
                val delegate = holder.touchDelegate
                if (delegate != null) {
                    delegate.b.a(event)
                }

                // Returns false, so the event is not consumed here even after the delegate has
                // seen it.
                return false
            }

            2 -> {
                val action = event.action
                val x = event.x.toInt()
                val y = event.y.toInt()
                val viewTarget = target as PopupHost

                if (action == MotionEvent.ACTION_DOWN) {
                    val popup = viewTarget.popupWindow
                    // x and y are relative to the touched view, and they are compared with the
                    // popup's size only while the popup is showing.
                    if (popup != null && popup.isShowing && x >= 0 && x < popup.width && y >= 0 && y < popup.height) {
                        // An UP that comes within 250 ms removes this callback, so hideRunnable
                        // runs only for a press held longer than that.
                        viewTarget.handler.postDelayed(viewTarget.hideRunnable, 250L)
                        return false
                    }
                }

                if (action == MotionEvent.ACTION_UP) {
                    viewTarget.handler.removeCallbacks(viewTarget.hideRunnable)
                }
                return false
            }

            else -> {
                val activity = target as TextEditorActivity
                val mInputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (mInputMethodManager.isAcceptingText()) {
                    // getCurrentFocus() is forced non-null, so this throws if the keyboard accepts
                    // text while nothing in the activity has focus.
                    mInputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()!!.getWindowToken(), 0)
                }
                return false
            }
        }
    }
}
