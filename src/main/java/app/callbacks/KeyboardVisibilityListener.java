package app.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches layout changes to tell when the soft keyboard opens or closes in the text editor.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextEditorActivity activity;

    public KeyboardVisibilityListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int index = TextEditorActivity.currentIndex;
        TextEditorActivity smoothActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
        View autoFitEditText = smoothActivity.editText;
        Intrinsics.checkNotNull(autoFitEditText);
        View rootView = autoFitEditText.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "this@TextEditorActivity.autoFitEditText!!.rootView");
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when it hides more than 128dp of the window
        if (rootView.getBottom() - rect.bottom > rootView.getResources().getDisplayMetrics().density * 128.0f) {
            View bottomToolbar = smoothActivity.bottomToolbar;
            Intrinsics.checkNotNull(bottomToolbar);
            bottomToolbar.setVisibility(0);
            smoothActivity.setActiveTool(R.id.textToolBold);
            // Reset so that the next keyboard close triggers the done action once.
            smoothActivity.keyboardHandled = false;
        } else if (!smoothActivity.keyboardHandled) {
            View doneButton = smoothActivity.doneButton;
            Intrinsics.checkNotNull(doneButton);
            smoothActivity.setActiveTool(doneButton.getId());
            View doneButton2 = smoothActivity.doneButton;
            Intrinsics.checkNotNull(doneButton2);
            doneButton2.performClick();
        }
    }
}
