/*
 * Drags the View it is attached to, and snaps its rotation on release. Each event first goes to a
 * GestureTracker, whose RotationScaleListener turns the view while two fingers are down. onTouch
 * then follows one finger by id and adds its movement, mapped through the view's matrix, to the
 * view's translation, but only while no two-finger gesture is in progress.
 */
package app.brivatec;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PanTouchListener implements View.OnTouchListener {
   /**
    * -1 means no finger is followed, and moves are then ignored.
    */
   public int activePointerId = -1;
   public final GestureTracker tracker = new GestureTracker(new RotationScaleListener(this));
   public float lastX;
   public float lastY;
    /**
     * Read by RotationScaleListener; while false, two-finger turns leave the view's rotation
     * alone.
     */
    public boolean rotationEnabled;

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      int newPointerIndex = 0;
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
      motionEvent.getRawX();
      this.tracker.onTouchEvent(view, motionEvent);

      try {
         ThrowHelper.throwFor(view);
         throw null;
      } catch (Exception e) {
         int action = motionEvent.getAction();
         float newY;
         // ANDing the masked action with the raw action leaves the masked action unchanged.
         switch (motionEvent.getActionMasked() & action) {
            // The first finger's start point is stored, and after the switch it becomes the
            // followed pointer at index 0.
            case MotionEvent.ACTION_DOWN:
               view.bringToFront();
               this.lastX = motionEvent.getX();
               newY = motionEvent.getY();
               break;
            case MotionEvent.ACTION_UP:
               this.activePointerId = -1;
               float rotYInit = view.getRotation();

               // snap to ±90 degrees within a 5 degree margin
               if (Math.abs(90 - Math.abs(rotYInit)) <= 5) {
                  if (rotYInit > 0) {
                     rotYInit = 90;
                  } else {
                     rotYInit = -90;
                  }
               }

               // snap to 0 degrees within a 5 degree margin
               if (Math.abs(0 - Math.abs(rotYInit)) <= 5) {
                  if (rotYInit > 0) {
                     rotYInit = 0;
                  } else {
                     rotYInit = -0.0F;
                  }
               }

               // snap to ±180 degrees within a 5 degree margin
               if (Math.abs(180 - Math.abs(rotYInit)) <= 5) {
                  if (rotYInit > 0) {
                     rotYInit = 180;
                  } else {
                     rotYInit = -180;
                  }
               }
               view.setRotation(rotYInit);
               Log.i("testing", "Final Rotation : " + rotYInit);

               return true;
            case MotionEvent.ACTION_MOVE:
               // Gives -1 when no finger is followed, for example after ACTION_UP or
               // ACTION_CANCEL.
               int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
               if (pointerIndex == -1) {
                  return true;
               }

               float x = motionEvent.getX(pointerIndex);
               float y = motionEvent.getY(pointerIndex);
               if (!this.tracker.inProgress) {
                  // The finger's movement in the view's own coordinates is mapped through the
                  // view's matrix to the parent's axes. lastX and lastY are not advanced, since
                  // the finger stays at the same point in view coordinates once the view moves
                  // with it.
                  float[] vectors = new float[2];
                  vectors[0] = x - lastX;
                  vectors[1] = y - lastY;
                  view.getMatrix().mapVectors(vectors);
                  view.setTranslationX(view.getTranslationX() + vectors[0]);
                  view.setTranslationY(view.getTranslationY() + vectors[1]);
               }

               return true;
            case MotionEvent.ACTION_CANCEL:
               this.activePointerId = -1;
               return true;
            case MotionEvent.ACTION_POINTER_UP:
               int liftedIndex = (MotionEvent.ACTION_POINTER_INDEX_MASK & motionEvent.getAction()) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
               if (motionEvent.getPointerId(liftedIndex) != this.activePointerId) {
                  // The followed finger stays; its start point is taken again, as a two-finger
                  // turn or scale has moved it within the view.
                  int activeIndex = motionEvent.findPointerIndex(this.activePointerId);
                  this.lastX = motionEvent.getX(activeIndex);
                  this.lastY = motionEvent.getY(activeIndex);
                  return true;
               }

               // When the followed finger lifts, index 1 is followed if it was at index 0,
               // otherwise index 0; for example, lifting index 0 of three hands over to index 1.
               if (liftedIndex == 0) {
                  newPointerIndex = 1;
               }

               this.lastX = motionEvent.getX(newPointerIndex);
               newY = motionEvent.getY(newPointerIndex);
               break;
            default:
               return true;
         }

         this.lastY = newY;
         this.activePointerId = motionEvent.getPointerId(newPointerIndex);
         return true;
      }
   }
}
