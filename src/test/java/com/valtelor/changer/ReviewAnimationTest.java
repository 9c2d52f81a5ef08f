package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;

import app.review.AnimationStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The review dialog's starter loads its raw Lottie animation into the view and plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewAnimationTest {
    @Test
    public void starterPlaysTheAnimation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LottieAnimationView view = new LottieAnimationView(activity);
        activity.setContentView(view);
        new AnimationStarter(view, activity, 1).run();
        // Lottie parses the raw JSON on its own thread and hands the composition to the main looper.
        for (int i = 0; i < 250 && view.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getComposition());
        // The animation lasts about 2000 ms, allowing 50 ms either way.
        assertEquals(2000f, view.getComposition().getDuration(), 50f);
        // Progress above zero shows the animation started playing, not merely loaded.
        assertTrue(view.getProgress() > 0f);
    }
}
