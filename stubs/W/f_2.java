// Stand-in for androidx AccessibilityActionCompat (e focus, f clear focus; a is the platform action).
package W;

import android.view.accessibility.AccessibilityNodeInfo;

public class f_2 {
    public static final f_2 e = new f_2(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
    public static final f_2 f = new f_2(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);

    public final Object a;

    public f_2(Object action) {
        this.a = action;
    }
}
