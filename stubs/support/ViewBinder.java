// Stand-in for androidx.viewbinding's ViewBindings (findChildView = findChildViewById), and for Play services' Tasks.call (callOn).
package support;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ViewBinder {
    private ViewBinder() {}

    public static <T extends View> T findChildView(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }

    public static tasks.Task callOn(Executor executor, Callable callable) {
        return taskutil.ViewBinder.call(executor, callable);
    }
}
