// Stand-in for AppCompat's MenuPopupHelper (g gravity, f anchor, b tryShow, d show at an offset).
package q;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class u_2 extends MenuPopupHelper {
    public int g = Gravity.START;
    public View f;

    public u_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    public boolean b() {
        setGravity(g);
        setAnchorView(f);
        return tryShow();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setGravity(g);
        setAnchorView(f);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
