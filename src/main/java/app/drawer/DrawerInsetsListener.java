/*
 * Records a DrawerLayout's window insets and whether their top is positive, then requests a new
 * layout.
 */
package app.drawer;

import android.view.View;
import android.view.WindowInsets;

import drawerlayout.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {


    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        boolean hasInsets = systemWindowInsetTop > 0;
        drawerLayout.S = windowInsets;
        drawerLayout.T = hasInsets;
        // Drawing stays on with a positive top inset or a background. A top inset of 0 with no
        // background skips the view's own drawing.
        drawerLayout.setWillNotDraw(!hasInsets && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
