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

    /** Stand-in for the decor's toolbar view (isOverflowShowing); nothing makes one. */
    public static class ToolbarView {
        public boolean isOverflowShowing() {
            return false;
        }
    }
}
