/*
 * Static helpers and shared state for the review dialogs: two dialog slots that the click
 * listeners dismiss, one reused thanks toast, a main-looper handler, a looping Lottie player and
 * the in-app review request. requestReview either fails at once when the review service has no
 * connection or posts the request onto that connection's handler; in both cases a
 * CompletionListener receives the resulting task.
 */
package app.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.xD;
import com.google.android.play.core.review.model.zza;

import completion.CompletionListener;

import java.util.Locale;

import logging.PlayLogger;


import reviewservice.PlayReviewService;
import reviewservice.ReviewRequestTask;

import kotlin.jvm.internal.Intrinsics;

import serviceconnection.ConnectorTask;
import serviceconnection.ServiceConnector;

import tasks.Task;
import tasks.TaskSource;

import utils.TaskUtils;

public abstract class ReviewDialogs {

    /**
     * Created in the static initializer on the main looper, so runnables posted to it run on the
     * UI thread.
     */
    public static final Handler handler;

    /**
     * Both may be null; each dismiss in this package checks first.
     */
    public static Dialog dialog = null;
    public static Dialog reviewDialog = null;
    /**
     * Kept so a new thanks toast can cancel the one before it instead of queueing behind it.
     */
    public static Toast thanksToast = null;

    public static void playAnimation(LottieAnimationView view, Context context, int animationRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        view.setAnimation(animationRes);
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    public static void requestReview(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        Context appContext = applicationContext == null ? context : applicationContext;
        Object[] args = new Object[1];
        xD manager = new xD(new PlayReviewService(appContext));
        // The service is read back from the manager so that the same manager object can be handed
        // to the completion listener below.
        PlayReviewService service = (PlayReviewService) manager.v;
        args[0] = service.packageName;
        PlayLogger logger = PlayReviewService.logger;
        logger.log("requestInAppReview (%s)", args);
        ServiceConnector connection = service.connection;
        Task requestReviewFlow;
        // With no connection the request is never sent; the result is a task built by
        // TaskUtils.forException from an ApiException with status code -1.
        if (connection == null) {
            Object[] noArgs = new Object[0];
            // This only logs when PlayCore error logging is enabled.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", noArgs));
            }
            requestReviewFlow = TaskUtils.forException(new ApiException(new Status(-1,
                    String.format(Locale.getDefault(), "Review Error(%d): %s", Integer.valueOf(-1), zza.zza(-1)),
                    null)));
        } else {
            TaskSource source = new TaskSource();
            ReviewRequestTask requestTask = new ReviewRequestTask(service, source, source);
            ConnectorTask connectorTask = new ConnectorTask(connection, source, source, requestTask);
            // The connector task runs on the connection's own handler, and source.task is returned
            // without waiting for that posted work.
            connection.getHandler().post(connectorTask);
            requestReviewFlow = source.task;
        }
        Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
        requestReviewFlow.addOnCompleteListener(new CompletionListener(context, 10, manager));
    }

    public static void showThanksToast(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The alive check is repeated after the toast is built so no toast is shown for an
            // activity that finished meanwhile; any exception is printed and swallowed.
            if (!context.isDestroyed() && !context.isFinishing()) {
                Toast toast = thanksToast;
                if (toast != null) {
                    toast.cancel();
                }
                thanksToast = Toast.makeText(context, "Thanks for your feedback.", Toast.LENGTH_SHORT);
                if (!context.isDestroyed() && !context.isFinishing()) {
                    Toast toast2 = thanksToast;
                    if (toast2 != null) {
                        toast2.show();
                        return;
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        handler = new Handler(Looper.getMainLooper());
    }
}
