/*
 * Moves a touched sticker view with one finger and removes it when it is released over a shared
 * delete icon. Every event goes first to a GestureTracker built around a DragCallback on this
 * listener, and while that tracker reports a gesture in progress, moves are not applied. DOWN
 * records the start point and the finger to follow. MOVE shifts the view through ViewMover and,
 * for the five overlay stickers, sets the icon's visibility and tint and the isOverTarget flag. UP
 * resets the matching sticker only when the last handled MOVE set that flag. The views and the
 * sticker-added flags are static members of BackgroundChangerActivity.
 */
package app.brivatec

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import app.utils.ViewMover
import app.views.DragCallback
import com.valtelor.changer.R
import com.valtelor.changer.activities.BackgroundChangerActivity

class StickerDragListener(mContext:Context) : View.OnTouchListener {
    /**
     * Optional hook told of every DOWN and UP; while it is null, UP returns before the delete
     * step, so a sticker is never removed even when released over the icon.
     */
    @JvmField var callback: StickerTouchCallback? = null
    /**
     * Finger position inside the view at DOWN, or the position taken again at POINTER_UP; each
     * MOVE measures its offset from this point, not from the previous MOVE.
     */
    private var startX = 0f
    private var startY = 0f
    private val context=mContext
    /**
     * Written by each MOVE that reaches the overlay checks and read on UP; DOWN clears it so a
     * verdict from an earlier drag cannot delete the sticker.
     */
    private var isOverTarget = false
    @JvmField var isScrolling = false
    /**
     * Pointer id of the finger being followed; -1 means none, and MOVE then finds no index and
     * does nothing.
     */
    private  var activePointerId = -1
    /**
     * Receives every event before the action switch, so its inProgress value already reflects the
     * current event when MOVE checks it.
     */
    private val gestureTracker = GestureTracker(DragCallback(this))

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        Log.e("TAG", "onTouch: ")

        gestureTracker.onTouchEvent(view, event)

        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Called at the start of every touch, before any state is reset.
                callback?.onTouchCallBack(view)
                // save the initial scroll position and finger position
                startX = event.x
                startY = event.y
                isOverTarget = false
                val layoutParams= view.layoutParams
                val params = layoutParams as RelativeLayout.LayoutParams
                // Index 0 at DOWN is the only finger down, so its id becomes the one MOVE follows.
                activePointerId = event.getPointerId(0)

            }
            MotionEvent.ACTION_MOVE -> {

                // findPointerIndex gives -1 when the followed id is not in this event, which is
                // always the case after CANCEL or UP have set activePointerId to -1.
                val findPointerIndex = event.findPointerIndex(activePointerId)
                if (findPointerIndex == -1) {
                    return true // Skip processing if active pointer id is not found
                }
                val x = event.getX(findPointerIndex)
                val y = event.getY(findPointerIndex)
                // While a multi-finger gesture is tracked, neither the move nor the delete check
                // runs, so isOverTarget keeps the value from the last single-finger MOVE.
                if (gestureTracker.inProgress) {
                    return true

                }
                // calculate the new scroll position based on the finger position
                val dx = x - startX
                val dy = y - startY
                // Example: a DOWN at (40, 60) and a finger now at (55, 50) give dx 15 and dy -10
                // for ViewMover.move.
                ViewMover.move(view, dx, dy)

                // The five branches below run the same logic and differ only in which overlay view
                // and location array they use. Raw coordinates are used because
                // getLocationOnScreen also gives screen coordinates, while event.x and event.y are
                // relative to the view.
                if (view == BackgroundChangerActivity.overlayImage1) {
                    BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);
                    BackgroundChangerActivity.overlayImage1!!.setVisibility(View.VISIBLE);

                    val centerY = event.getRawY().toInt()
                    val centerX = event.getRawX().toInt()

                    val targetImageLocation = IntArray(2)
                    BackgroundChangerActivity.deleteIcon!!.getLocationOnScreen(targetImageLocation)
                    // Example: with the icon at screen (500, 1800), the finger counts as over it
                    // when rawY is at least 1700 and rawX lies strictly between 450 and 700. There
                    // is no lower limit on y, so any point below that line in the x band also
                    // counts.
                    if (targetImageLocation[1]-100 <= centerY && centerX < targetImageLocation[0]+200 && centerX > targetImageLocation[0]-50) {
                        BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.activeColor));
                        isOverTarget = true;
                        // The sticker stays GONE only while the finger is in that zone; the else
                        // branch makes it VISIBLE again once the finger leaves.
                        BackgroundChangerActivity.overlayImage1!!.setVisibility(View.GONE);


                    }
                    else {
                        isOverTarget = false;
                        // With the icon at y 1800, a finger at rawY 1600 or lower on screen
                        // (larger values) but outside the x band keeps the icon visible in grey.
                        // Higher up, the icon is hidden, which undoes the VISIBLE set at the top
                        // of the branch.
                        if (targetImageLocation[1]-200 <= centerY) {
                            BackgroundChangerActivity.overlayImage1!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                        }
                        else{
                            BackgroundChangerActivity.overlayImage1!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.INVISIBLE);
                        }
                    }


                }
                else if(view == BackgroundChangerActivity.overlayImage2)
                {

                    BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);
                    BackgroundChangerActivity.overlayImage2!!.setVisibility(View.VISIBLE);


                    val centerY = event.getRawY().toInt()
                    val centerX = event.getRawX().toInt()

                    val targetImageLocation2 = IntArray(2)
                    BackgroundChangerActivity.deleteIcon!!.getLocationOnScreen(targetImageLocation2)

                    // Same zone test and outcomes as for overlayImage1.
                    if (targetImageLocation2[1]-100 <= centerY && centerX < targetImageLocation2[0]+200 && centerX > targetImageLocation2[0]-50) {
                        BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.activeColor));
                        isOverTarget = true;
                        BackgroundChangerActivity.overlayImage2!!.setVisibility(View.GONE);


                    }

                    else {
                        isOverTarget = false;
                        if (targetImageLocation2[1]-200 <= centerY) {
                            BackgroundChangerActivity.overlayImage2!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                        }
                        else{

                            BackgroundChangerActivity.overlayImage2!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.INVISIBLE);
                        }
                    }



                }
                else if(view == BackgroundChangerActivity.overlayImage3)
                {

                    BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                    BackgroundChangerActivity.overlayImage3!!.setVisibility(View.VISIBLE);


                    val centerY = event.getRawY().toInt()



                    val targetImageLocation3 = IntArray(2)
                    BackgroundChangerActivity.deleteIcon!!.getLocationOnScreen(targetImageLocation3)

                    val centerX = event.getRawX().toInt()

                    // Same zone test and outcomes as for overlayImage1.
                    if (targetImageLocation3[1]-100 <= centerY && centerX < targetImageLocation3[0]+200 && centerX > targetImageLocation3[0]-50) {
                        BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.activeColor));
                        isOverTarget = true;
                        BackgroundChangerActivity.overlayImage3!!.setVisibility(View.GONE);


                    }
                    else {
                        isOverTarget = false;
                        if (targetImageLocation3[1]-200 <= centerY) {
                            BackgroundChangerActivity.overlayImage3!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                        }
                        else{

                            BackgroundChangerActivity.overlayImage3!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.INVISIBLE);
                        }
                    }


                }
                else if(view == BackgroundChangerActivity.overlayImage4!!)
                {

                    BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                    BackgroundChangerActivity.overlayImage4!!.setVisibility(View.VISIBLE);


                    val centerY = event.getRawY().toInt()

                    val centerX = event.getRawX().toInt()

                    val targetImageLocation4 = IntArray(2)
                    BackgroundChangerActivity.deleteIcon!!.getLocationOnScreen(targetImageLocation4)
                    // Same zone test and outcomes as for overlayImage1.
                    if (targetImageLocation4[1]-100 <= centerY && centerX < targetImageLocation4[0]+200 && centerX > targetImageLocation4[0]-50) {
                        BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.activeColor));
                        isOverTarget = true;
                        BackgroundChangerActivity.overlayImage4!!.setVisibility(View.GONE);


                    }
                    else {
                        isOverTarget = false;
                        if (targetImageLocation4[1]-200<= centerY) {
                            BackgroundChangerActivity.overlayImage4!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                        }
                        else{

                            BackgroundChangerActivity.overlayImage4!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.INVISIBLE);
                        }
                    }


                }
                else if(view == BackgroundChangerActivity.overlayImage5!!)
                {

                    BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                    BackgroundChangerActivity.overlayImage5!!.setVisibility(View.VISIBLE);


                    val centerY = event.getRawY().toInt()


                    val targetImageLocation5Location = IntArray(2)
                    BackgroundChangerActivity.deleteIcon!!.getLocationOnScreen(targetImageLocation5Location)

                    val centerX = event.getRawX().toInt()

                    // Same zone test and outcomes as for overlayImage1.
                    if (targetImageLocation5Location[1]-100 <= centerY && centerX < targetImageLocation5Location[0]+200 && centerX > targetImageLocation5Location[0]-50) {
                        BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.activeColor));
                        isOverTarget = true;
                        BackgroundChangerActivity.overlayImage5!!.setVisibility(View.GONE);


                    }
                    else {
                        isOverTarget = false;
                        if (targetImageLocation5Location[1]-200 <= centerY) {
                            BackgroundChangerActivity.overlayImage5!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.VISIBLE);

                        }
                        else{

                            BackgroundChangerActivity.overlayImage5!!.setVisibility(View.VISIBLE);
                            BackgroundChangerActivity.deleteIcon!!.setVisibility(View.INVISIBLE);
                        }
                    }


                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Clearing the id makes any later MOVE of this gesture find no pointer and return
                // early.
                activePointerId = -1;
                // A cancelled drag deletes nothing: the overlay hidden over the icon is shown
                // again and the icon is hidden.
                view.visibility = View.VISIBLE
                BackgroundChangerActivity.deleteIcon!!.visibility = View.INVISIBLE
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // For POINTER_UP, the index of the lifted finger is packed into the action bits;
                // masking and shifting recovers it.
                val pointerIndex = (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new active pointer
                    // and adjust accordingly.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    // Taking the new finger's current position as the start makes the next offset
                    // begin at zero, so the view does not jump by the gap between the two fingers.
                    startX = event.getX(newPointerIndex)
                    startY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                } else {
                    // The followed finger stays; its start point is taken again, as a two-finger
                    // turn or scale has moved it within the view.
                    val activeIndex = event.findPointerIndex(activePointerId)
                    startX = event.getX(activeIndex)
                    startY = event.getY(activeIndex)
                }
            }
            MotionEvent.ACTION_UP->{
                // No finger is followed after release, so stray moves are ignored until the next
                // DOWN.
                activePointerId = -1;


                // Without a callback, the release ends here: no sticker is reset and the delete
                // icon keeps its current tint and visibility.
                if(callback==null)
                    return true
                callback!!.onTouchUpCallBack(view)

                if (!isOverTarget) {
                    // The view was released, but not over the target.
                    // Return true to indicate that the event has been consumed.
                    return true
                }

                // Each matching sticker is hidden, its added flag is cleared, and its translation
                // and rotation are set back to zero, so it carries no offset or turn when it is
                // shown again.
                if (view.equals(BackgroundChangerActivity.overlayImage1))
                {
                    BackgroundChangerActivity.overlayImage1!!.visibility = View.GONE
                    BackgroundChangerActivity.firstStickerAdded = false
                    BackgroundChangerActivity.overlayImage1!!.setTranslationX(0f)
                    BackgroundChangerActivity.overlayImage1!!.setTranslationY(0f)
                    BackgroundChangerActivity.overlayImage1!!.setRotation(0.toFloat())

                } else if (view.equals(BackgroundChangerActivity.overlayImage2)) {
                    BackgroundChangerActivity.overlayImage2!!.visibility = View.GONE
                    BackgroundChangerActivity.secondStickerAdded = false
                    BackgroundChangerActivity.overlayImage2!!.setTranslationX(0f)
                    BackgroundChangerActivity.overlayImage2!!.setTranslationY(0f)
                    BackgroundChangerActivity.overlayImage2!!.setRotation(0.toFloat())

                } else if (view.equals(BackgroundChangerActivity.overlayImage3)) {
                    BackgroundChangerActivity.overlayImage3!!.visibility = View.GONE
                    BackgroundChangerActivity.thirdStickerAdded = false
                    BackgroundChangerActivity.overlayImage3!!.setTranslationX(0f)
                    BackgroundChangerActivity.overlayImage3!!.setTranslationY(0f)
                    BackgroundChangerActivity.overlayImage3!!.setRotation(0.toFloat())

                } else if (view.equals(BackgroundChangerActivity.overlayImage4!!)) {
                    BackgroundChangerActivity.overlayImage4!!.visibility = View.GONE
                    BackgroundChangerActivity.fourthStickerAdded = false
                    BackgroundChangerActivity.overlayImage4!!.setTranslationX(0f)
                    BackgroundChangerActivity.overlayImage4!!.setTranslationY(0f)
                    BackgroundChangerActivity.overlayImage4!!.setRotation(0.toFloat())

                } else if (view.equals(BackgroundChangerActivity.overlayImage5!!)) {
                    BackgroundChangerActivity.overlayImage5!!.visibility = View.GONE
                    BackgroundChangerActivity.fifthStickerAdded = false
                    BackgroundChangerActivity.overlayImage5!!.setTranslationX(0f)
                    BackgroundChangerActivity.overlayImage5!!.setTranslationY(0f)
                    BackgroundChangerActivity.overlayImage5!!.setRotation(0.toFloat())

                }
                // Reached only after a delete; the icon goes back to grey and is hidden for the
                // next drag.
                BackgroundChangerActivity.deleteIcon!!.setColorFilter(context.resources.getColor(R.color.grey2));
                BackgroundChangerActivity.deleteIcon!!.visibility = View.INVISIBLE


            }


        }
        // Every action is reported as consumed, including DOWN, so this view keeps receiving the
        // rest of the gesture.
        return true
    }
}
