// Stand-in for AppCompat's ToolbarActionBar menu callback (decor toolbar and the window callback).
package toolbar;

import android.view.Window;

public class ToolbarCallback {
    public Decor decor;
    public Window.Callback windowCallback;

    /** Stand-in for DecorToolbar (toolbarView wraps its Toolbar). */
    public static class Decor {
        public ToolbarView toolbarView;
    }

    /** Stand-in for the decor's toolbar view (isOverflowShowing = the real Toolbar's isOverflowMenuShowing). */
    public static class ToolbarView {
        public final androidx.appcompat.widget.Toolbar toolbar;

        public ToolbarView(androidx.appcompat.widget.Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isOverflowShowing() {
            return toolbar.isOverflowMenuShowing();
        }
    }
}
