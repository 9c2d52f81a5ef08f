// Stand-in for androidx ViewDragHelper (t the captured view; b captureChildView, q settleCapturedViewAt), which nothing makes.
package e0;

import android.view.View;

public class d_2 {
    public View t;

    public void b(View child, int activePointerId) {
    }

    public boolean q(int finalLeft, int finalTop) {
        return false;
    }
}
