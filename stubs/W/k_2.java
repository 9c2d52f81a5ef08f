// Stand-in for androidx AccessibilityNodeInfoCompat (a the platform node; b parent and c source virtual ids;
// i setClassName, a(actions) addAction).
package W;

import android.view.accessibility.AccessibilityNodeInfo;

public class k_2 {
    public AccessibilityNodeInfo a;
    public int b = -1;
    public int c = -1;

    public void i(CharSequence className) {
        a.setClassName(className);
    }

    /**
     * Ignored here; androidx adds the action to the node.
     */
    public void a(int actions) {}
}
