package app.drawer;

import app.common.PeekRunnable;

import android.view.Gravity;
import android.view.View;

import drawerlayout.DrawerLayout;

import e0.d_2;

import i4.b_2;

/**
 * Drag callback for one edge. edgeGravity is Gravity.LEFT or Gravity.RIGHT.
 */
public final class DrawerDragCallback extends b_2 {
    public final DrawerLayout drawerLayout;
    public final PeekRunnable peekRunnable;
    public final int edgeGravity;
    public d_2   dragHelper;

    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        super();
        this.drawerLayout = drawerLayout;
        this.peekRunnable = new PeekRunnable(this,28);
        this.edgeGravity = edgeGravity;
    }


    @Override
    public final int b(View view, int i) {
        DrawerLayout drawerPagerDrawerLayout = this.drawerLayout;
        if (drawerPagerDrawerLayout.b(view, Gravity.LEFT)) {
            // When b(view, LEFT) holds, left is clamped to [-width, 0]. Otherwise it is clamped to
            // [parentWidth - width, parentWidth]. For example, width 300 gives [-300, 0], or [780,
            // 1080] in a parent 1080 wide.
            return Math.max(-view.getWidth(), Math.min(i, 0));
        }
        int width = drawerPagerDrawerLayout.getWidth();
        return Math.max(width - view.getWidth(), Math.min(i, width));
    }

    @Override
    public final int c(View view, int i) {
        // The vertical position never changes during a drag.
        return view.getTop();
    }

    @Override
    public final int m(View view) {
        if (DrawerLayout.o(view)) {
            return view.getWidth();
        }
        return 0;
    }

    @Override
    public final void p(int i, int i2) {
        DrawerLayout drawerPagerDrawerLayout = this.drawerLayout;
        // Bit 1 of the edge flags selects Gravity.LEFT, and any other value Gravity.RIGHT. Capture
        // happens only when f returns a view whose i value is 0.
        View drawerPagerView = drawerPagerDrawerLayout.f((i & 1) == 1 ? Gravity.LEFT : Gravity.RIGHT);
        if (drawerPagerView == null || drawerPagerDrawerLayout.i(drawerPagerView) != 0) {
            return;
        }
        this.dragHelper.b(drawerPagerView, i2);
    }

    @Override
    public final void q() {
        this.drawerLayout.postDelayed(this.peekRunnable, 160);
    }

    @Override
    public final void r(View view, int i) {
        ((DrawerLayout.LayoutParams) view.getLayoutParams()).c = false;
        // The opposite gravity is chosen (RIGHT for LEFT, otherwise LEFT), and that view is passed
        // to c with true.
        int i2 = this.edgeGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        DrawerLayout drawerPagerDrawerLayout = this.drawerLayout;
        View drawerPagerView = drawerPagerDrawerLayout.f(i2);
        if (drawerPagerView != null) {
            drawerPagerDrawerLayout.c(drawerPagerView, true);
        }
    }

    @Override
    public final void s(int i) {
        this.drawerLayout.v(this.dragHelper.t, i);
    }

    @Override
    public final void t(View view, int i, int i2) {
        int width = view.getWidth();
        DrawerLayout drawerPagerDrawerLayout = this.drawerLayout;
        // This is the fraction of the view that is shown. On the left it is (left + width) /
        // width, so width 300 at left -150 gives 0.5. On the right it is (parentWidth - left) /
        // width.
        float width2 = ((float) (drawerPagerDrawerLayout.b(view, Gravity.LEFT) ? i + width : drawerPagerDrawerLayout.getWidth() - i)) / ((float) width);
        drawerPagerDrawerLayout.s(view, width2);
        // A fraction of exactly 0 makes the view INVISIBLE. Anything else makes it VISIBLE.
        view.setVisibility(width2 == 0.0f ? View.INVISIBLE : View.VISIBLE);
        drawerPagerDrawerLayout.invalidate();
    }


    @Override
    public final void u(View view, float xvel, float yvel) {
        DrawerLayout drawerLayout1 = this.drawerLayout;
        float f2 = ((DrawerLayout.LayoutParams) view.getLayoutParams()).b;
        int width = view.getWidth();
        int i;
        if (drawerLayout1.b(view, Gravity.LEFT)) {
            // The view settles open when the fling points toward the open side, or when velocity
            // is zero and b is above 0.5. A value of exactly 0.5 settles closed.
            if (!(xvel > 0.0f) && (xvel != 0.0f || !(f2 > 0.5f))) {
                i = -width;
            } else {
                i = 0;
            }
        } else {
            int width2 = drawerLayout1.getWidth();
            if (xvel < 0.0f || xvel == 0.0f && f2 > 0.5f) {
                i = width2 - width;
            } else {
                i = width2;
            }
        }
        this.dragHelper.q(i, view.getTop());
        drawerLayout1.invalidate();
    }


    @Override
    public final boolean v(View view, int i) {
        DrawerLayout drawerPagerDrawerLayout = this.drawerLayout;
        // All three checks must pass before a view can be captured: o, b with edgeGravity, and i
        // equal to 0.
        if (!DrawerLayout.o(view) || !drawerPagerDrawerLayout.b(view, this.edgeGravity) || drawerPagerDrawerLayout.i(view) != 0) {
            return false;
        }
        return true;
    }
}
