/*
 * Watches layout passes in TextEditorActivity to tell whether the soft keyboard is up. When it is
 * up, the bottom toolbar is shown, the bold tool becomes active and keyboardHandled is cleared.
 * When the keyboard has gone and keyboardHandled is still false, the done tool is made active and
 * its button is clicked programmatically.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextEditorActivity activity;

    public KeyboardVisibilityListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int index = TextEditorActivity.currentIndex;
        TextEditorActivity textEditorActivity = this.activity;
        Intrinsics.checkNotNullParameter(textEditorActivity, "this$0");
        View autoFitEditText = textEditorActivity.editText;
        Intrinsics.checkNotNull(autoFitEditText);
        View rootView = autoFitEditText.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "this@TextEditorActivity.autoFitEditText!!.rootView");
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when it hides more than 128dp of the window
        if (rootView.getBottom() - rect.bottom > rootView.getResources().getDisplayMetrics().density * 128.0f) {
            View bottomToolbar = textEditorActivity.bottomToolbar;
            Intrinsics.checkNotNull(bottomToolbar);
            bottomToolbar.setVisibility(View.VISIBLE);
            textEditorActivity.setActiveTool(R.id.textToolBold);
            textEditorActivity.keyboardHandled = false;
        } else if (!textEditorActivity.keyboardHandled) {
            View doneButton = textEditorActivity.doneButton;
            Intrinsics.checkNotNull(doneButton);
            textEditorActivity.setActiveTool(doneButton.getId());
            View doneButton2 = textEditorActivity.doneButton;
            Intrinsics.checkNotNull(doneButton2);
            doneButton2.performClick();
        }
    }
}
