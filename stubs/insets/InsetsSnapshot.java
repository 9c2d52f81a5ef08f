// Stand-in for androidx WindowInsetsCompat as an insets listener reads it (system window insets).
package insets;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public int systemLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int systemTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int systemRight() {
        return insets.getSystemWindowInsetRight();
    }
}
