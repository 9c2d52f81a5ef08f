// Stand-in for androidx AccessibilityDelegateCompat (a = the platform default delegate; a/c/d/f its dispatch,
// initialize-event, initialize-node-info and request-send calls).
package V;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public boolean a(View host, AccessibilityEvent event) {
        return a.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, W.k_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return a.onRequestSendAccessibilityEvent(host, child, event);
    }
}
