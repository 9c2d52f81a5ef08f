/*
 * A Runnable that loads one of five raw Lottie animations into a view and plays it on an endless
 * loop, chosen by the type given at construction. Each case checks the view and context for null,
 * then calls ReviewDialogs.playAnimation with its own resource.
 */
package app.review;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.valtelor.changer.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationStarter implements Runnable {
    /**
     * Selects the animation: 0 like hand with confetti, 1 sad emoji, 2 pensive emoji, 3 happy to
     * cry, and any other value happy emoji.
     */
    public final int type;
    public final LottieAnimationView animationView;
    public final Context context;

    public AnimationStarter(LottieAnimationView lottieAnimationView, Context context, int type) {
        this.type = type;
        this.animationView = lottieAnimationView;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LottieAnimationView lottieAnimationView = this.animationView;
                // checkNotNullParameter throws NullPointerException when either value is null, so
                // a null view or context fails here before any resource is set.
                Intrinsics.checkNotNullParameter(lottieAnimationView, "$a1");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // playAnimation replaces the view's current animation and sets it to repeat
                // forever, so running another starter on the same view switches what it shows.
                ReviewDialogs.playAnimation(lottieAnimationView, context, R.raw.like_hand_with_confetti);
                return;
            case 1:
                LottieAnimationView lottieAnimationView2 = this.animationView;
                Intrinsics.checkNotNullParameter(lottieAnimationView2, "$a2");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                ReviewDialogs.playAnimation(lottieAnimationView2, context2, R.raw.sad_emoji);
                return;
            case 2:
                LottieAnimationView lottieAnimationView3 = this.animationView;
                Intrinsics.checkNotNullParameter(lottieAnimationView3, "$a3");
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "$context");
                ReviewDialogs.playAnimation(lottieAnimationView3, context3, R.raw.pensive_emoji);
                return;
            case 3:
                LottieAnimationView lottieAnimationView4 = this.animationView;
                Intrinsics.checkNotNullParameter(lottieAnimationView4, "$a4");
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "$context");
                ReviewDialogs.playAnimation(lottieAnimationView4, context4, R.raw.happy_to_cry);
                return;
            // Covers every type outside 0 to 3, negatives included, so run always plays something.
            default:
                LottieAnimationView lottieAnimationView5 = this.animationView;
                Intrinsics.checkNotNullParameter(lottieAnimationView5, "$a5");
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "$context");
                ReviewDialogs.playAnimation(lottieAnimationView5, context5, R.raw.happy_emoji);
                return;
        }
    }
}
