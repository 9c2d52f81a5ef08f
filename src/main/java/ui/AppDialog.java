package ui;

import android.content.Context;

import dialogs.LoadingDialog;

/** Dialog built by Home's chooser action (content set by the caller). */
public class AppDialog extends LoadingDialog {
    /**
     * Adds nothing to LoadingDialog; only the type is its own.
     */
    public AppDialog(Context context) {
        super(context);
    }
}
