/*
 * Click handler for TextEditorActivity's controls, chosen by action. Actions 0 and 1 move the
 * progress bar down or up by 5 within its range and keep activity.progress equal to the bar.
 * Action 2, action 3 and any other action open a colour dialog seeded with initialColor,
 * shadowColor or outlineColor respectively, each with its own result listener.
 */
package app.callbacks;

import views.AmbilWarnaDialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;

import com.valtelor.changer.activities.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextEditorClickListener implements View.OnClickListener {
    public final int action;
    public final TextEditorActivity activity;

    public TextEditorClickListener(TextEditorActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextEditorActivity activity = this.activity;
        switch (action) {
            case 0: {
                int index = TextEditorActivity.currentIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProgressBar progressBar = activity.progressBar;
                Intrinsics.checkNotNull(progressBar);
                // Clamped at 0: a progress of 3 gives max(0, -2) = 0.
                activity.progress = Math.max(0, progressBar.getProgress() - 5);
                ProgressBar progressBar2 = activity.progressBar;
                Intrinsics.checkNotNull(progressBar2);
                progressBar2.setProgress(activity.progress);
                return;
            }
            case 1: {
                int index = TextEditorActivity.currentIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProgressBar progressBar = activity.progressBar;
                Intrinsics.checkNotNull(progressBar);
                // Clamped at the bar's max: with max 100, a progress of 98 gives min(100, 103) =
                // 100.
                activity.progress = Math.min(progressBar.getMax(), progressBar.getProgress() + 5);
                ProgressBar progressBar2 = activity.progressBar;
                Intrinsics.checkNotNull(progressBar2);
                progressBar2.setProgress(activity.progress);
                return;
            }
            case 2: {
                int index = TextEditorActivity.currentIndex;
                // Action 2 and the default both use TextEditorColorPickerListener but pass it mode
                // 0 and mode 1, so the two dialogs report to the same listener type with different
                // modes.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) new AmbilWarnaDialog(activity, activity.initialColor, new TextEditorColorPickerListener(activity, 0)).c).show();
                return;
            }
            case 3: {
                int index = TextEditorActivity.currentIndex;
                // The shadow colour dialog reports to a separate SecondColorPickerListener.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) new AmbilWarnaDialog(activity, activity.shadowColor, new SecondColorPickerListener(activity)).c).show();
                return;
            }
            default: {
                int index = TextEditorActivity.currentIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AlertDialog) new AmbilWarnaDialog(activity, activity.outlineColor, new TextEditorColorPickerListener(activity, 1)).c).show();
                return;
            }
        }
    }
}
