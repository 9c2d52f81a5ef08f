// Stand-in for AppCompat's CascadingMenuPopup (its handler and showing menu levels).
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadePopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List entries = new ArrayList();
}
