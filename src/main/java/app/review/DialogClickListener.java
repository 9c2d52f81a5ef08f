/*
 * Click handler whose action code picks what a click does. Each branch tells the onDismiss
 * callback whether the in-app review flow was requested (true) or not (false), and closes one of
 * the two dialogs held in ReviewDialogs. Actions 0 and 1 close reviewDialog and the rest close
 * dialog. Action 0, action 5 and any value outside 0 to 4 request a review, while 1 to 4 only
 * thank the user.
 */
package app.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.callbacks.HomeUpdateCallback;

import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;
    public final OneArgFunction onDismiss;

    /**
     * Always uses action 0: dismiss the review dialog, report true, then start the review request.
     */
    public DialogClickListener(HomeUpdateCallback onDismiss, Context context) {
        this.action = 0;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    public DialogClickListener(Context context, Lambda onDismiss, int action) {
        this.action = action;
        this.context = context;
        // The cast throws ClassCastException if the lambda does not implement OneArgFunction.
        this.onDismiss = (OneArgFunction) onDismiss;
    }

    @Override
    public final void onClick(View view) {
        OneArgFunction function1 = this.onDismiss;
        Context context = this.context;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Here the dialog is dismissed before the callback runs; in every other action the
                // callback runs first. Reading the static field on each click picks up whichever
                // dialog is stored at that moment.
                Dialog dialog = ReviewDialogs.reviewDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                function1.invoke(Boolean.TRUE);
                ReviewDialogs.requestReview(context);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                // A plain toast with no reuse, unlike showThanksToast, which cancels the previous
                // one.
                Toast.makeText(context, "Thanks for your feedback.", Toast.LENGTH_SHORT).show();
                function1.invoke(Boolean.FALSE);
                Dialog dialog2 = ReviewDialogs.reviewDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                // The context must be an Activity here or the cast throws ClassCastException;
                // showThanksToast skips the toast if the activity is finishing or destroyed.
                ReviewDialogs.showThanksToast((Activity) context);
                function1.invoke(Boolean.FALSE);
                Dialog dialog4 = ReviewDialogs.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                // Same steps as action 2.
                ReviewDialogs.showThanksToast((Activity) context);
                function1.invoke(Boolean.FALSE);
                Dialog dialog6 = ReviewDialogs.dialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                ReviewDialogs.showThanksToast((Activity) context);
                function1.invoke(Boolean.FALSE);
                Dialog dialog8 = ReviewDialogs.dialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                // Starts the review request, then reports true and closes dialog rather than
                // reviewDialog.
                ReviewDialogs.requestReview(context);
                function1.invoke(Boolean.TRUE);
                Dialog dialog9 = ReviewDialogs.dialog;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                return;
            // Any action outside 0 to 5, negatives included, behaves exactly like action 5.
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                ReviewDialogs.requestReview(context);
                function1.invoke(Boolean.TRUE);
                Dialog dialog10 = ReviewDialogs.dialog;
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                return;
        }
    }
}
