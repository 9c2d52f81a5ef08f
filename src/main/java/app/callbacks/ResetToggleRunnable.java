/*
 * A Runnable that sets the given HomeActivity's isClicked flag back to false when run. The kind it
 * was built with changes only whether a debug line is logged.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.valtelor.changer.activities.HomeActivity;

import dialogs.LoadingDialog;

public final class ResetToggleRunnable implements Runnable {
    /**
     * Kinds 0, 1 and 2 behave the same; any other value also logs the reset under the
     * onBackPressedOnCreate tag.
     */
    public final int kind;
    public final HomeActivity activity;

    public ResetToggleRunnable(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                HomeActivity activity = this.activity;

                // checkNotNullParameter throws for a null activity before the flag is written, so
                // a bad construction fails when the runnable runs, not when it is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isClicked = false;

                break;
            }

            case 1: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                HomeActivity activity = this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isClicked = false;

                break;
            }
            case 2: {
                LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;

                HomeActivity activity = this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isClicked = false;

                break;
            }
            default: {
                HomeActivity activity = this.activity;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isClicked = false;

                // Logged after the write, so a log line means isClicked is already false.
                Log.d("onBackPressedOnCreate", "toggleButton isClicked false handler");

                break;
            }
        }
    }
}
