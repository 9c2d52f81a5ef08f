// Stand-in for AndroidX DrawerLayout's internals under other names, on top of the real DrawerLayout:
// S last insets, T draw status bar, d0 can hide descendants; c closeDrawer, h findOpenDrawer,
// i getDrawerLockMode, j absolute gravity, b gravity check, f find drawer by gravity, s set offset, v drag state;
// static o isDrawerView, l include child for accessibility. LayoutParams b onScreen, c isPeeking.
// Nothing makes one (Home's layout uses the real DrawerLayout), so its methods have plain bodies.
package drawerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public static final boolean d0 = true;

    public WindowInsets S;
    public boolean T;

    public DrawerLayout(Context context) {
        super(context);
    }

    public static class LayoutParams extends androidx.drawerlayout.widget.DrawerLayout.LayoutParams {
        public float b;
        public boolean c;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Copies only size and gravity, so the source's margins are lost; the real DrawerLayout
         * keeps margins when it copies layout params.
         */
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

    public void c(View drawer, boolean animate) {
    }

    public int i(View drawer) {
        return 0;
    }

    public int j(View drawer) {
        return 0;
    }

    public boolean b(View drawer, int checkFor) {
        return false;
    }

    public View f(int gravity) {
        return null;
    }

    public View h() {
        return null;
    }

    public void s(View drawer, float slideOffset) {
    }

    public void v(View activeDrawer, int state) {
    }

    public static boolean o(View child) {
        return false;
    }

    public static boolean l(View child) {
        return false;
    }
}
