// Stand-in for Material's BaseTransientBottomBar: view wraps the content; callback is what the snackbar manager
// shows and dismisses.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class TransientBottomBar {
    public final FrameLayout view;
    public int duration;
    public final SnackbarCallback callback = new SnackbarCallback() {
    };

    public TransientBottomBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    public void dispatchDismiss(int event) {
    }
}
