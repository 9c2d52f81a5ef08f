// Stand-in for androidx WindowInsetsControllerCompat's API 30 impl (view, platform controller).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import compat.CompatState;

public class WindowInsetsHelper extends CompatState {
    public View view;
    public WindowInsetsController controller;

    public WindowInsetsHelper(View view, int kind) {
        super(view, kind);
    }
}
