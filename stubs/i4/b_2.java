// Stand-in for androidx ViewDragHelper.Callback (b/c clamp horizontal/vertical, m horizontal drag range, p edge drag
// started, q edge touched, r view captured, s drag state changed, t view position changed, u view released, v try capture).
package i4;

import android.view.View;

public abstract class b_2 {
    public int b(View child, int left) {
        return 0;
    }

    public int c(View child, int top) {
        return 0;
    }

    public int m(View child) {
        return 0;
    }

    public void p(int edgeFlags, int pointerId) {
    }

    public void q() {
    }

    public void r(View capturedChild, int activePointerId) {
    }

    public void s(int state) {
    }

    public void t(View changedView, int left, int top) {
    }

    public void u(View releasedChild, float xvel, float yvel) {
    }

    public abstract boolean v(View child, int pointerId);
}
