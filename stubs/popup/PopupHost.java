// Stand-in for androidx ListPopupWindow's fields its PopupTouchInterceptor uses (popup window, handler, hide runnable).
package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHost {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable hideRunnable;
}
