// Stand-in for androidx.viewbinding's ViewBindings (j findChildViewById).
package o3;

import android.view.View;

public final class b_2 {
    private b_2() {}

    public static <T extends View> T j(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }
}
