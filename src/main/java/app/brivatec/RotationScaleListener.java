/*
 * Turns a view as two fingers rotate. onScaleBegin copies the tracker's primary-to-secondary
 * vector as the reference. Each onScale adds VectorMath.angleBetween of that reference and the
 * current vector to the view's rotation, only when the owning PanTouchListener has rotationEnabled
 * set.
 */
package app.brivatec;

import android.view.View;

import com.bumptech.glide.ScaleGestureCallback;
import com.google.android.gms.internal.play_billing.VectorMath;
import kotlin.jvm.internal.Intrinsics;

public final class RotationScaleListener extends ScaleGestureCallback {
   public final VectorPoint focusVector;
   public final PanTouchListener touchListener;

   public RotationScaleListener(PanTouchListener touchListener) {
      this.touchListener = touchListener;
      this.focusVector = new VectorPoint();
   }

   @Override
   public final void onScale(View view, GestureTracker tracker) {
      PanTouchListener touchListener = this.touchListener;
      Intrinsics.checkNotNull(tracker);
      float angle = VectorMath.angleBetween(focusVector, tracker.spanVector);
      if (touchListener.rotationEnabled) {
         Intrinsics.checkNotNull(view);
         angle += view.getRotation();
         // keep the rotation within [-180, 180]
         if (angle > 180.0F) {
            // Example: 170 plus 20 gives 190, which is stored as -170.
            angle -= 360.0F;
         } else if (angle < -180.0F) {
            angle += 360.0F;
         }

         view.setRotation(angle);
      }

   }

   @Override
   public final void onScaleBegin(GestureTracker tracker) {
      this.focusVector.set(tracker.spanVector);
   }
}
