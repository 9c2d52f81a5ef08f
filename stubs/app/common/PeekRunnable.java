// Stand-in for DrawerLayout's peek runnable: after an edge touch, lets the drawer at that edge peek out.
package app.common;

import android.view.View;

import app.drawer.DrawerDragCallback;
import drawerlayout.DrawerLayout;

public final class PeekRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PeekRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawerDragCallback callback = (DrawerDragCallback) target;
        DrawerLayout drawerLayout = (DrawerLayout) callback.drawerLayout;
        View drawer = drawerLayout.f(callback.edgeGravity);
        if (drawer != null && callback.dragHelper != null && drawerLayout.i(drawer) == 0) {
            ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).c = true;
            callback.dragHelper.b(drawer, 0);
        }
    }
}
