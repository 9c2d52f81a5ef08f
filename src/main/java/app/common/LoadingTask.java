/*
 * Runnable that performs one of three deferred jobs chosen by kind: firing a timed callback,
 * dispatching through a measurement service, or driving the splash screen's wait-then-navigate
 * loop. The loop re-posts itself on the activity's handler every 40 ms until a counter reaches 90
 * or the activity pauses, then picks the next screen from a stored preference and the ads flag and
 * finishes the splash screen. All three fields are fixed at construction; only the target's fields
 * change from run to run.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.valtelor.changer.activities.FeedbackActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.LoadingActivity;

import analytics.Analytics;

public final class LoadingTask implements Runnable
{
    /**
     * Typed as Object because its class depends on kind; run() casts it, so a target that does not
     * match its kind throws ClassCastException.
     */
    public final Object target;
    public final long delayMillis;
    public final int kind;

    /**
     * Splash-loop form: kind 2 with a 40 ms re-post interval.
     */
    public LoadingTask(LoadingActivity target)
    {
        this.kind = 2;
        this.target = target;
        delayMillis = 40L;
    }

    /**
     * Kind 0 needs a target that is also a TimedCallback and kind 1 a CallbackHolder; any other
     * kind is cast to LoadingActivity.
     */
    public LoadingTask(ScheduledTask target, long delayMillis, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            // For kind 0, delayMillis is passed to the callback as an argument rather than used as
            // a posting delay.
            case 0:
            {
                ((TimedCallback) target).fire(delayMillis);
                break;
            }
            case 1:
            {
                CallbackHolder holder = (CallbackHolder) target;
                ((MeasurementService) holder.callback).getDispatcher().dispatch(delayMillis);
                // Cleared after dispatch; if dispatch throws, pending keeps its old value.
                holder.pending = null;
                break;
            }
            // Reached by any kind other than 0 or 1, not only 2.
            default:
            {
                LoadingActivity loadActivity = (LoadingActivity) target;
                Log.d("RUnnable", loadActivity.paused + " and " + loadActivity.retryCount);
                // A paused activity ends the chain: nothing is re-posted and retryCount stays as
                // it was.
                if (!loadActivity.paused)
                {
                    // keep polling until the retry limit, then leave the splash screen
                    if (loadActivity.retryCount < 90)
                    {
                        // The counter climbs from 0 to 90 over 90 re-posts, so with the 40 ms
                        // interval navigation comes about 3.6 s after the first run, plus handler
                        // latency.
                        loadActivity.retryCount += 1;
                        // Without a handler the count still rises but no further run is scheduled,
                        // so the loop stops without navigating.
                        if (loadActivity.handler != null)
                            loadActivity.handler.postDelayed(this, delayMillis);
                        break;
                    }

                    Analytics.logScreen(loadActivity, "NextActivity");
                    try
                    {
                        SharedPreferences pref = loadActivity.activity.getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // The preference defaults to false, so a launch where it was never written
                        // takes the first-time branch.
                        boolean viewOnes = pref.getBoolean("HowToUseOnceViewed", false);

                        if (!viewOnes)
                        {

                            // First-time users go to the feedback screen when ads are initialized
                            // and to the purchase screen otherwise.
                            if (LoadingActivity.adsInitialized)
                            {
                                try
                                {
                                    Analytics.logScreen(loadActivity, "Splash_to_FeedBackActivity_firstTime_User");
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                loadActivity.startActivity(new Intent(loadActivity.activity, FeedbackActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                            } else
                            {
                                Analytics.logScreen(loadActivity, "Splash_to_IAP");
                                // Set before startActivity so that the static field already reads
                                // "splash" when the purchase screen starts.
                                InAppPurchaseActivity.previousScreen = "splash";
                                loadActivity.startActivity(new Intent(loadActivity, InAppPurchaseActivity.class));
                            }
                        } else if (LoadingActivity.adsInitialized)
                        {
                            try
                            {
                                Analytics.logScreen(loadActivity, "SplashActivity_to_HomeActivity");
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            loadActivity.startActivity(new Intent(loadActivity.activity, HomeActivity.class));
                        } else
                        {
                            Analytics.logScreen(loadActivity, "SplashActivity_to_IAP");
                            InAppPurchaseActivity.previousScreen = "splash";
                            loadActivity.startActivity(new Intent(loadActivity, InAppPurchaseActivity.class));
                        }
                        // Called after whichever screen was started, which removes the splash
                        // activity from the back stack.
                        loadActivity.finish();
                    }
                    catch (Throwable e) {
                        // Any failure inside the navigation block is printed and swallowed;
                        // finish() is then skipped and the splash activity stays open.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
