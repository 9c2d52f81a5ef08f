/*
 * Close handler that always reports false to onDismiss. Type 0 dismisses reviewDialog before
 * invoking the callback; any other type invokes it first and then dismisses dialog.
 */
package app.review;

import android.app.Dialog;
import android.view.View;

import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final OneArgFunction onDismiss;

    public DismissClickListener(Lambda onDismiss, int type) {
        this.type = type;
        this.onDismiss = (OneArgFunction) onDismiss;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero type, negatives included, takes this branch.
        if (this.type != 0) {
            OneArgFunction function1 = this.onDismiss;
            Intrinsics.checkNotNullParameter(function1, "$onDismiss");
            function1.invoke(Boolean.FALSE);
            // A null dialog is skipped, so the callback still runs.
            Dialog dialog = ReviewDialogs.dialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        OneArgFunction function12 = this.onDismiss;
        Intrinsics.checkNotNullParameter(function12, "$onDismiss");
        Dialog dialog2 = ReviewDialogs.reviewDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        function12.invoke(Boolean.FALSE);
    }
}
