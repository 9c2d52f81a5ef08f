// Stand-in for androidx ViewDragHelper (t the captured view; b captureChildView, q settleCapturedViewAt).
package e0;

import android.view.View;

public class d_2 {
    public final i4.b_2 callback;
    public View t;

    public d_2(i4.b_2 callback) {
        this.callback = callback;
    }

    public void b(View child, int activePointerId) {
        t = child;
        callback.r(child, activePointerId);
    }

    /** Moves the captured view to the final position at once (no animation here). */
    public boolean q(int finalLeft, int finalTop) {
        if (t == null) {
            return false;
        }
        int dx = finalLeft - t.getLeft();
        t.offsetLeftAndRight(dx);
        t.offsetTopAndBottom(finalTop - t.getTop());
        callback.t(t, finalLeft, finalTop);
        return false;
    }
}
