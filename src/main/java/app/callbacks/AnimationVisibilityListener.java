/*
 * Hides one of two panels in BackgroundChangerActivity when an animation ends, chosen by the mode
 * given at construction: mode 0 targets panelLayout and every other value targets optionsLayout.
 * The activity's binding is read only in the end callback, so it must be set by the time an
 * animation using this listener finishes. Start and repeat events only null-check the animation.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityBackgroundChangerBinding;

public final class AnimationVisibilityListener implements Animation.AnimationListener {
    public final int mode;
    public final BackgroundChangerActivity activity;

    public AnimationVisibilityListener(BackgroundChangerActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            // View.GONE, unlike INVISIBLE, takes the panel out of layout as well as out of sight.
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ActivityBackgroundChangerBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.panelLayout.setVisibility(View.GONE);
                    return;
                } else {
                    // A null binding means the activity has not set it yet; this throws
                    // UninitializedPropertyAccessException instead of failing later on a null
                    // view.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ActivityBackgroundChangerBinding binding2 = this.activity.binding;
                if (binding2 != null) {
                    binding2.optionsLayout.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Start and repeat only check the argument, so visibility changes only in the end
        // callback.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }
}
