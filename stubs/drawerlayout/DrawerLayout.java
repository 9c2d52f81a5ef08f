// Stand-in for AndroidX DrawerLayout's internals under their shrunk names, on top of the real DrawerLayout:
// S last insets, T draw status bar, d0 can hide descendants; d closeDrawers, c closeDrawer, h findOpenDrawer,
// i getDrawerLockMode, j absolute gravity, b gravity check, f find drawer by gravity, s set offset, v drag state;
// static n isDrawerOpen, o isDrawerView, l include child for accessibility. LayoutParams b onScreen, c isPeeking.
package drawerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public static final boolean d0 = true;

    public WindowInsets S;
    public boolean T;
    public int dragState;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends androidx.drawerlayout.widget.DrawerLayout.LayoutParams {
        public float b;
        public boolean c;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source.width, source.height);
            if (source instanceof androidx.drawerlayout.widget.DrawerLayout.LayoutParams) {
                gravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) source).gravity;
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public void d() {
        closeDrawers();
    }

    public void c(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }

    public int i(View drawer) {
        return getDrawerLockMode(drawer);
    }

    public int j(View drawer) {
        int gravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    public boolean b(View drawer, int checkFor) {
        return (j(drawer) & checkFor) == checkFor;
    }

    public View f(int gravity) {
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if ((j(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == absoluteGravity) {
                return child;
            }
        }
        return null;
    }

    public View h() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (o(child) && isDrawerOpen(child)) {
                return child;
            }
        }
        return null;
    }

    public void s(View drawer, float slideOffset) {
        ((LayoutParams) drawer.getLayoutParams()).b = slideOffset;
    }

    public void v(View activeDrawer, int state) {
        dragState = state;
    }

    public static boolean n(View drawer) {
        return drawer.getParent() instanceof androidx.drawerlayout.widget.DrawerLayout
                && ((androidx.drawerlayout.widget.DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }

    public static boolean o(View child) {
        int gravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        return (absoluteGravity & Gravity.LEFT) != 0 || (absoluteGravity & Gravity.RIGHT) != 0;
    }

    public static boolean l(View child) {
        int importance = child.getImportantForAccessibility();
        return importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                && importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }
}
