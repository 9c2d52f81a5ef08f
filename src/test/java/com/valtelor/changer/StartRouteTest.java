/*
 * Walks the app's start-up routes screen by screen under Robolectric. Each step builds the
 * activity named in the previous step's started intent, clicks what a user would, and checks both
 * that the screen finishes and where it leads. Static fields on LoadingActivity,
 * InAppPurchaseActivity and SliderActivity, together with the test purchases in BillingClientImpl,
 * carry state between screens and tests, so setUp resets them and tearDown clears the purchases
 * again. splash() runs the main looper clock for six seconds, next() takes the next intent started
 * from the application, and start() checks the target class before building it.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import billing.BillingClientImpl;
import billing.BillingResponses;

import com.valtelor.changer.activities.FeedbackActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.InterestsActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.valtelor.changer.activities.SliderActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import store.BillingClientHolder;

/** The start job: splash -> premium screen -> onboarding -> Home, and the premium / first-run branches. */
@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    private static final String HOME = "com.valtelor.changer.activities.HomeActivity";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LoadingActivity.adsInitialized = false;
        LoadingActivity.adConfig = null;
        InAppPurchaseActivity.previousScreen = "";
        SliderActivity.pendingAction = "";
        BillingClientImpl.clearTestPurchases();
    }

    @After
    public void tearDown() {
        BillingClientImpl.clearTestPurchases();
    }

    private void idle(long millis) {
        // Advances the main looper's clock by the given time, running any posted tasks that fall
        // due within it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent next() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** Runs the splash until it moves on; returns the screen it starts. */
    private Intent splash() {
        ActivityController<LoadingActivity> splash = Robolectric.buildActivity(LoadingActivity.class).setup();
        // Six seconds of looper time must be enough for the splash to finish and to have started
        // another screen.
        idle(6000);
        assertTrue(splash.get().isFinishing());
        Intent intent = next();
        assertNotNull(intent);
        return intent;
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Fails at once if the route went somewhere else, then builds the screen with that exact
        // intent so its extras carry over.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private boolean howToViewed() {
        // Mode 0 is MODE_PRIVATE; the key records that the how-to slider has been seen.
        return app.getSharedPreferences("BackgroundChanger", 0).getBoolean("HowToUseOnceViewed", false);
    }

    @Test
    public void firstRunGoesThroughPremiumAndOnboardingToHome_secondRunBuysPremiumThenInterestsOnce() {
        InAppPurchaseActivity premium = start(InAppPurchaseActivity.class, splash());
        // On a first run with no purchase the premium screen comes first, records that it came
        // from the splash, and ads stay off.
        assertEquals("splash", InAppPurchaseActivity.previousScreen);
        assertFalse(LoadingActivity.adsInitialized);
        premium.binding.closeButton.performClick();
        idle(100);
        assertTrue(premium.isFinishing());

        FeedbackActivity feedback = start(FeedbackActivity.class, next());
        feedback.binding.cardView.performClick();
        assertTrue(feedback.isFinishing());

        ActivityController<SliderActivity> sliderController =
                Robolectric.buildActivity(SliderActivity.class, next()).setup();
        SliderActivity slider = sliderController.get();
        // Three Next clicks move the pages 0→1→2→3; a fourth click on the last page starts Home.
        for (int page = 0; page < 3; page++) {
            slider.binding.nextButton.performClick();
            assertEquals(page + 1, slider.binding.viewPager.getCurrentItem());
        }
        slider.binding.nextButton.performClick();
        assertEquals(HOME, next().getComponent().getClassName());
        assertTrue(slider.isFinishing());
        // The flag is read only after the slider has been paused, stopped and destroyed.
        sliderController.pause().stop().destroy();
        assertTrue(howToViewed());

        InAppPurchaseActivity again = start(InAppPurchaseActivity.class, splash());
        // On the second run the splash still leads to premium, since nothing was bought; an OK
        // purchase result turns ads on and closes the screen.
        BillingClientHolder.client.postPurchaseResult(BillingResponses.OK);
        idle(100);
        assertTrue(LoadingActivity.adsInitialized && again.isFinishing());
        // The first Home finishes at once and hands over to Interests; after its ad layout is
        // clicked, the next Home stays open.
        assertTrue(start(HomeActivity.class, next()).isFinishing());
        start(InterestsActivity.class, next()).findViewById(R.id.adLayout).performClick();
        assertFalse(start(HomeActivity.class, next()).isFinishing());
    }

    @Test
    public void howToFromHomeLastNextGoesBackToThatHome() {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.home_how_to_use).performClick();
        SliderActivity slider = start(SliderActivity.class, next());
        // Four clicks: three page turns plus the final Next.
        for (int page = 0; page < 4; page++) {
            slider.binding.nextButton.performClick();
        }
        assertTrue(slider.isFinishing());
        // Nothing new is started: the slider only finishes, returning to the Home that opened it.
        assertNull(next());
    }

    @Test
    public void backOnTheOnboardingSliderLeadsHome() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.cardView.performClick();
        SliderActivity slider = start(SliderActivity.class, next());
        slider.onBackPressed();
        assertEquals(HOME, next().getComponent().getClassName());
        assertTrue(slider.isFinishing());
    }

    @Test
    public void premiumUserSkipsThePremiumScreen() {
        // With the product bought, the splash goes straight to Feedback and ads are turned on.
        BillingClientImpl.addTestPurchase(BillingClientHolder.PRODUCT_ID);
        start(FeedbackActivity.class, splash());
        assertTrue(LoadingActivity.adsInitialized);

        // commit writes synchronously, so the next splash sees the flag; with onboarding already
        // seen, the splash goes to Home.
        app.getSharedPreferences("BackgroundChanger", 0).edit().putBoolean("HowToUseOnceViewed", true).commit();
        assertEquals(HOME, splash().getComponent().getClassName());
    }

    @Test
    public void premiumScreenOpenedFromHomeJustCloses() {
        InAppPurchaseActivity.previousScreen = "home";
        InAppPurchaseActivity premium = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        premium.binding.backButton.performClick();
        idle(100);
        assertTrue(premium.isFinishing());
        Intent started = next();
        // Opened from home, the back button only closes the screen; the first-run move to Feedback
        // must not happen.
        assertTrue(started == null || !started.getComponent().getClassName().equals(FeedbackActivity.class.getName()));
    }
}
