/*
 * Keeps TextEditorActivity's hint view in step with whether its text field is empty, switching the
 * hint between VISIBLE and GONE on each change and logging the state it chose.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.valtelor.changer.activities.TextEditorActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * EditorTextWatcher
 *
 * TextWatcher for TextEditorActivity. Only `onTextChanged` does work: it shows
 * the hint view while the text is empty and hides it otherwise.
 */
public final class EditorTextWatcher implements TextWatcher {

    public final TextEditorActivity activity;

    public EditorTextWatcher(TextEditorActivity textEditorActivity) {
        activity = textEditorActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int charInt, int intArg2, int intArg3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int charInt, int intArg2, int intArg3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        String str;
        // Only the length matters, so deleting the last character shows the hint again, and typing
        // even a single space hides it.
        if (charSequence.length() == 0) {
            View hintView = activity.hintView;
            // checkNotNull throws NullPointerException if the activity's hintView is still null
            // when the text first changes, so the view must be set before this watcher is
            // attached.
            Intrinsics.checkNotNull(hintView);
            hintView.setVisibility(View.VISIBLE);
            str = "VISIBLE";
        } else {
            View hintView = activity.hintView;
            Intrinsics.checkNotNull(hintView);
            hintView.setVisibility(View.GONE);
            str = "GONE";
        }
        Log.d("checkadmob", str);
    }
}
