package app.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.TextEditorActivity;

import B5.i_2;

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
        TextEditorActivity textEditorActivity = this.activity;
        i_2.e(textEditorActivity, "this$0");
        View autoFitEditText = textEditorActivity.editText;
        i_2.b(autoFitEditText);
        View rootView = autoFitEditText.getRootView();
        i_2.d(rootView, "this@TextEditorActivity.autoFitEditText!!.rootView");
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when it hides more than 128dp of the window
        if (rootView.getBottom() - rect.bottom > rootView.getResources().getDisplayMetrics().density * 128.0f) {
            View bottomToolbar = textEditorActivity.bottomToolbar;
            i_2.b(bottomToolbar);
            bottomToolbar.setVisibility(View.VISIBLE);
            textEditorActivity.setActiveTool(R.id.textToolBold);
            // Reset so that the next keyboard close triggers the done action once.
            textEditorActivity.keyboardHandled = false;
        } else if (!textEditorActivity.keyboardHandled) {
            View doneButton = textEditorActivity.doneButton;
            i_2.b(doneButton);
            textEditorActivity.setActiveTool(doneButton.getId());
            View doneButton2 = textEditorActivity.doneButton;
            i_2.b(doneButton2);
            doneButton2.performClick();
        }
    }
}
