// Stand-in for Material's BaseTransientBottomBar: view wraps the content (on a dark background) and is added to the parent when shown;
// callback is what the snackbar manager shows and dismisses.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class TransientBottomBar {
    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public final SnackbarCallback callback = new SnackbarCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public TransientBottomBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        content.setBackgroundColor(0xFF323232);
        this.view.addView(content);
    }

    public void dispatchDismiss(int event) {
        b5.o.r().dismissed(callback);
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }
}
