/*
 * Tracks a two-finger gesture over a stream of MotionEvents and reports it to a
 * ScaleGestureCallback. onTouchEvent chooses a primary and a secondary pointer id. It calls
 * onScaleBegin when a second finger lands and onScale on each move. For each event,
 * updateStateByEvent measures the vector from the primary finger to the secondary one, their
 * midpoint and their summed pressure, against a copied baseline event. The baseline
 * (previousEvent) is replaced only when the gesture begins or the pair changes, so span, scale
 * factor and pressure ratio compare with that moment, not with the last move.
 */
package app.brivatec;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.ScaleGestureCallback;
import kotlin.jvm.internal.Intrinsics;

public final class GestureTracker {

   public float currPressure;
   public boolean inProgress;
   public final ScaleGestureCallback listener;
   public float prevPressure;
   /**
    * Pointer ids of the tracked pair, -1 after reset; the span runs from the primary finger to the
    * secondary one.
    */
   public int primaryPointerId;
   public int secondaryPointerId;
   /**
    * Set when the primary came from a lone ACTION_DOWN finger or replaced a lifted one; a later
    * pointer-down then keeps that primary instead of promoting the secondary.
    */
   public boolean pointerSwapped;
   /**
    * Set when an event lacks a tracked pointer; onTouchEvent then ignores everything until the
    * next ACTION_DOWN resets it.
    */
   public boolean invalidStream;
   /**
    * Copies made with MotionEvent.obtain and owned here; each is recycled before it is replaced
    * and in reset.
    */
   public MotionEvent currentEvent;
   public MotionEvent previousEvent;
   public float focusX;
   public float focusY;
   public float spanXDelta;
   public float spanYDelta;
   public float prevSpanXDelta;
   public float prevSpanYDelta;
   public float currSpan;
   public float prevSpanLength;
   public float scaleFactor;
   /**
    * Current primary-to-secondary vector, zeroed on each update; RotationScaleListener reads it to
    * measure the turn of the pair.
    */
   public final VectorPoint spanVector;

   public GestureTracker(ScaleGestureCallback listener) {
      this.listener = listener;
      this.spanVector = new VectorPoint();
   }

   /**
    * Returns the lowest index that is neither skipIndex nor the index of pointerId, or -1 if none.
    * Example: three pointers with pointerId at index 0 and skipIndex 1 give 2; with two pointers
    * the same call gives -1. An absent pointerId matches no index, so only skipIndex is excluded.
    */
   public static int findOtherPointerIndex(MotionEvent event, int pointerId, int skipIndex) {
      int pointerCount = event.getPointerCount();
      int pointerIndex = event.findPointerIndex(pointerId);
      int index = 0;

      int result;
      while(true) {
         if (index >= pointerCount) {
            result = -1;
            break;
         }

         if (index != skipIndex && index != pointerIndex) {
            result = index;
            break;
         }

         ++index;
      }

      return result;
   }

   /**
    * -1 marks each value as not yet computed, and updateStateByEvent resets all three. Example: a
    * current span of (3,4) over a previous span of (6,8)
    * gives 5 / 10 = 0.5.
    */
   public final float getScaleFactor() {
      if (scaleFactor == -1.0F) {
         if (this.currSpan == -1.0F) {
            float spanX = this.spanXDelta;
            float spanY = this.spanYDelta;
            currSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);
         }

         float span = this.currSpan;
         if (prevSpanLength == -1.0F) {
            float prevSpanX = this.prevSpanXDelta;
            float prevSpanY = this.prevSpanYDelta;
            prevSpanLength = (float) Math.sqrt(prevSpanX * prevSpanX + prevSpanY * prevSpanY);
         }

         // A zero baseline span makes this Infinity, or NaN when the current span is zero too;
         // float division does not throw, and neither value equals -1, so the result stays cached
         // until the next update.
         scaleFactor = span / prevSpanLength;
      }

      return scaleFactor;
   }

   public final void onTouchEvent(View view, MotionEvent motionEvent) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
      int actionMasked = motionEvent.getActionMasked();
      // Resetting before the invalidStream check lets a fresh stream clear a flagged one.
      if (actionMasked == MotionEvent.ACTION_DOWN) {
         this.reset();
      }

      if (this.invalidStream) {
         return;
      }

      ScaleGestureCallback listener = this.listener;
      if (this.inProgress) {
         if (actionMasked == MotionEvent.ACTION_UP) {
            this.reset();
            return;
         }

         // previousEvent is left as it is here, so each move is measured against the gesture's
         // baseline, not the prior move.
         if (actionMasked == MotionEvent.ACTION_MOVE) {
            this.updateStateByEvent(motionEvent);
            // skip updates while the combined pressure drops sharply
            if (!(this.currPressure / this.prevPressure <= 0.67F)) {
               // The ratio compares with the baseline pressure. Example: 0.5 after a baseline of
               // 0.8 gives 0.625, so onScale is skipped; 0.6 gives 0.75 and onScale runs. A zero
               // baseline gives Infinity or NaN, and both let onScale run.
               listener.onScale(view, this);
            }

            return;
         }

         if (actionMasked == MotionEvent.ACTION_CANCEL) {
            listener.getClass();
            this.reset();
            return;
         }

         if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
               return;
            }

            // pointerCount still includes the finger going up, so above 2 means at least two stay
            // down.
            int pointerCount = motionEvent.getPointerCount();
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (pointerCount > 2) {
               int primaryId = this.primaryPointerId;
               outer: {
                  inner: {
                     // A tracked finger that lifts is replaced by the first other finger still
                     // down: a lifted primary sets pointerSwapped, a lifted secondary clears it. A
                     // lifted primary with no replacement, or an untracked finger lifting, only
                     // refreshes the baseline below.
                     if (pointerId == primaryId) {
                        int otherIndex = findOtherPointerIndex(motionEvent, this.secondaryPointerId, actionIndex);
                        if (otherIndex < 0) {
                           break outer;
                        }

                        listener.getClass();
                        this.primaryPointerId = motionEvent.getPointerId(otherIndex);
                        this.pointerSwapped = true;
                     } else {
                        if (pointerId != this.secondaryPointerId) {
                           break inner;
                        }

                        int otherIndex = findOtherPointerIndex(motionEvent, primaryId, actionIndex);
                        if (otherIndex < 0) {
                           break inner;
                        }

                        listener.getClass();
                        this.secondaryPointerId = motionEvent.getPointerId(otherIndex);
                        this.pointerSwapped = false;
                     }

                     // Re-basing on this event makes the old and new spans of the new pair equal,
                     // so the swap does not show as a jump, and onScaleBegin lets the callback
                     // take the new pair as its reference. The labeled blocks then refresh the
                     // baseline twice more with this same event.
                     this.previousEvent.recycle();
                     this.previousEvent = MotionEvent.obtain(motionEvent);
                     this.updateStateByEvent(motionEvent);
                     listener.onScaleBegin(this);
                     this.inProgress = true;
                  }

                  MotionEvent previous = this.previousEvent;
                  Intrinsics.checkNotNull(previous);
                  previous.recycle();
                  this.previousEvent = MotionEvent.obtain(motionEvent);
                  this.updateStateByEvent(motionEvent);
               }

               MotionEvent previous = this.previousEvent;
               Intrinsics.checkNotNull(previous);
               previous.recycle();
               this.previousEvent = MotionEvent.obtain(motionEvent);
               this.updateStateByEvent(motionEvent);
               // Two or more fingers stay down, so the gesture goes on with the tracked pair.
               return;
            }

            // A pointer-up that leaves one finger ends here. The focus moves to the remaining
            // tracked pointer and the gesture ends.
            this.updateStateByEvent(motionEvent);
            // The survivor is the tracked id that did not lift. The update above runs on this
            // event, which still holds the lifting finger, so both indices are found. After reset
            // the survivor becomes the primary with pointerSwapped set, ready for the next
            // pointer-down.
            int remainingId = this.primaryPointerId;
            if (pointerId == remainingId) {
               remainingId = this.secondaryPointerId;
            }

            int remainingIndex = motionEvent.findPointerIndex(remainingId);
            this.focusX = motionEvent.getX(remainingIndex);
            this.focusY = motionEvent.getY(remainingIndex);
            Log.d("rel_", "onTouchEvent: " + this.focusX);
            Log.d("rela", "onTouchEvent: " + this.focusY);
            listener.getClass();
            this.reset();
            this.primaryPointerId = remainingId;
            this.pointerSwapped = true;
            return;
         }

         // A new finger restarts the gesture: it becomes the secondary, and unless pointerSwapped
         // is set the old secondary becomes the primary. Example: A primary and B secondary, C
         // lands, and the pair becomes B then C. Execution then reaches updateStateByEvent and
         // onScaleBegin at the end.
         listener.getClass();
         this.reset();
         this.previousEvent = MotionEvent.obtain(motionEvent);
         if (!this.pointerSwapped) {
            this.primaryPointerId = this.secondaryPointerId;
         }

         this.secondaryPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
         this.pointerSwapped = false;
         // Falls back to the first other pointer when the chosen primary is no longer down or
         // equals the new finger; a pointer-down event holds at least two pointers, so an index is
         // found.
         if (motionEvent.findPointerIndex(this.primaryPointerId) < 0 || this.primaryPointerId == this.secondaryPointerId) {
            this.primaryPointerId = motionEvent.getPointerId(findOtherPointerIndex(motionEvent, this.secondaryPointerId, -1));
         }
      } else {
         if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            if (actionMasked != MotionEvent.ACTION_DOWN) {
               if (actionMasked != MotionEvent.ACTION_UP) {
                  return;
               }

               this.reset();
               return;
            }

            // A lone finger only becomes the primary; the gesture starts when a second one lands.
            this.primaryPointerId = motionEvent.getPointerId(0);
            this.pointerSwapped = true;
            return;
         }

         MotionEvent previous = this.previousEvent;
         if (previous != null) {
            previous.recycle();
         }

         this.previousEvent = MotionEvent.obtain(motionEvent);
         int actionIndex = motionEvent.getActionIndex();
         int primaryIndex = motionEvent.findPointerIndex(this.primaryPointerId);
         int newPointerId = this.secondaryPointerId = motionEvent.getPointerId(actionIndex);
         // The recorded primary is replaced when it is not in this event (for example -1 after
         // reset) or is the finger that just landed.
         if (primaryIndex < 0 || primaryIndex == actionIndex) {
            this.primaryPointerId = motionEvent.getPointerId(findOtherPointerIndex(motionEvent, newPointerId, -1));
         }

         this.pointerSwapped = false;
      }

      // Both paths that reach here have just set previousEvent, which updateStateByEvent needs.
      this.updateStateByEvent(motionEvent);
      listener.onScaleBegin(this);
      this.inProgress = true;
   }

   /**
    * Clears both owned events, the pair and the flags; pointerSwapped and the measured values are
    * kept.
    */
   public final void reset() {
      MotionEvent event = this.previousEvent;
      if (event != null) {
         Intrinsics.checkNotNull(event);
         event.recycle();
         this.previousEvent = null;
      }

      event = this.currentEvent;
      if (event != null) {
         Intrinsics.checkNotNull(event);
         event.recycle();
         this.currentEvent = null;
      }

      this.inProgress = false;
      this.primaryPointerId = -1;
      this.secondaryPointerId = -1;
      this.invalidStream = false;
   }

   /**
    * Clearing the three cached lengths to -1 makes getScaleFactor recompute them; previousEvent
    * must be set, or checkNotNull throws.
    */
   public final void updateStateByEvent(MotionEvent motionEvent) {
      MotionEvent current = this.currentEvent;
      if (current != null) {
         current.recycle();
      }

      this.currentEvent = MotionEvent.obtain(motionEvent);
      this.currSpan = -1.0F;
      this.prevSpanLength = -1.0F;
      this.scaleFactor = -1.0F;
      PointF span = this.spanVector;
      span.set(0.0F, 0.0F);
      MotionEvent previous = this.previousEvent;
      Intrinsics.checkNotNull(previous);
      int prevPrimaryIndex = previous.findPointerIndex(this.primaryPointerId);
      int prevSecondaryIndex = previous.findPointerIndex(this.secondaryPointerId);
      int currPrimaryIndex = motionEvent.findPointerIndex(this.primaryPointerId);
      int currSecondaryIndex = motionEvent.findPointerIndex(this.secondaryPointerId);
      // If either finger is missing from either event, the stream is flagged invalid, spanVector
      // stays (0,0) and the other measurements keep their old values.
      if (prevPrimaryIndex >= 0 && prevSecondaryIndex >= 0 && currPrimaryIndex >= 0 && currSecondaryIndex >= 0) {
         float prevPrimaryX = previous.getX(prevPrimaryIndex);
         float prevPrimaryY = previous.getY(prevPrimaryIndex);
         float prevSecondaryX = previous.getX(prevSecondaryIndex);
         float prevSecondaryY = previous.getY(prevSecondaryIndex);
         float currPrimaryX = motionEvent.getX(currPrimaryIndex);
         float currPrimaryY = motionEvent.getY(currPrimaryIndex);
         float spanX = motionEvent.getX(currSecondaryIndex) - currPrimaryX;
         float spanY = motionEvent.getY(currSecondaryIndex) - currPrimaryY;
         span.set(spanX, spanY);
         this.prevSpanXDelta = prevSecondaryX - prevPrimaryX;
         this.prevSpanYDelta = prevSecondaryY - prevPrimaryY;
         this.spanXDelta = spanX;
         this.spanYDelta = spanY;
         // Focus is the pair's midpoint: primary (100,200) and secondary (300,400) give span
         // (200,200) and focus (200,300).
         this.focusX = currPrimaryX + spanX * 0.5F;
         this.focusY = currPrimaryY + spanY * 0.5F;
         motionEvent.getEventTime();
         previous.getEventTime();
         float pressure = motionEvent.getPressure(currPrimaryIndex);
         // Summed pressures of the pair, now and at the baseline, feed the sharp-drop test in
         // onTouchEvent.
         this.currPressure = motionEvent.getPressure(currSecondaryIndex) + pressure;
         pressure = previous.getPressure(prevPrimaryIndex);
         this.prevPressure = previous.getPressure(prevSecondaryIndex) + pressure;
      } else {
         invalidStream = true;
         Log.e("ScaleGestureDetector", "Invalid MotionEvent stream detected.", new Throwable());
         if (this.inProgress) {
            this.listener.getClass();
         }
      }

   }
}
