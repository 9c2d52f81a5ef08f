package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The app's plain dialog type (Home keeps its camera/gallery chooser in one). */
public class LoadingDialog extends Dialog {
    /**
     * Adds no behaviour to Dialog; its content and cancel rules come from the caller.
     */
    public LoadingDialog(Context context) {
        super(context);
    }
}
