/*
 * Customizes how a DrawerLayout appears to accessibility services. Window-state-change events are
 * answered in a without the default population. c and d report the class as DrawerLayout. d builds
 * the node either through the default initialization or, when DrawerLayout.d0 is false, by copying
 * fields from a scratch node and adding only the children that DrawerLayout.l accepts. f applies
 * the same child test to events that children try to send, so children rejected by l appear in
 * neither the node tree nor the event stream.
 */
package app.drawer;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import drawerlayout.DrawerLayout;

import V.b_2;

import W.f_2;
import W.k_2;

public final class DrawerAccessibilityDelegate extends b_2 {
    /**
     * Scratch rectangle reused by d to carry screen bounds from the copy to the real node, so no
     * Rect is allocated per call.
     */
    public final Rect tempRect = new Rect();
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(DrawerLayout drawerPagerDrawerLayout) {
        super();
        this.drawerLayout = drawerPagerDrawerLayout;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent event) {

        // A window-state-change event is handled here; every other event type goes
        // to the default dispatch.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return this.a.dispatchPopulateAccessibilityEvent(view, event);
        }

        event.getText();
        DrawerLayout drawerLayout = this.drawerLayout;
        View openDrawerView = drawerLayout.h();
        if (openDrawerView != null) {
            int absoluteGravity = drawerLayout.j(openDrawerView);
            Gravity.getAbsoluteGravity(absoluteGravity, drawerLayout.getLayoutDirection());
        }
        // Returning true for these events skips the default population for them.
        return true;
    }

    @Override
    public final void c(
            View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        accessibilityEvent.setClassName(DrawerLayout.class.getName());
    }

    @Override
    public final void d(
            View view, k_2   info) {
        AccessibilityNodeInfo accessibilityNodeInfo;
        if (DrawerLayout.d0) {
            this.a.onInitializeAccessibilityNodeInfo(view, info.a );
        } else {
            // Fill the node from a copy so that only the children accepted by DrawerLayout.l are added.
            AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(info.a);
            this.a.onInitializeAccessibilityNodeInfo(view, obtain);
            info.c = -1;
            info.a.setSource(view);
            ViewParent parentForAccessibility = view.getParentForAccessibility();
            if (parentForAccessibility instanceof View) {
                info.b = -1;
                info.a.setParent((View) parentForAccessibility);
            }
            Rect rect = this.tempRect;
            obtain.getBoundsInScreen(rect);
            info.a.setBoundsInScreen(rect);
            info.a.setVisibleToUser(obtain.isVisibleToUser());
            info.a.setPackageName(obtain.getPackageName());
            info.i(obtain.getClassName());
            info.a.setContentDescription(obtain.getContentDescription());
            info.a.setEnabled(obtain.isEnabled());
            info.a.setFocused(obtain.isFocused());
            info.a.setAccessibilityFocused(obtain.isAccessibilityFocused());
            info.a.setSelected(obtain.isSelected());

            info.a(obtain.getActions());
            // view must be a ViewGroup here, or the cast throws ClassCastException. A child is
            // added only when DrawerLayout.l returns true for it, so with three children of which
            // one passes, the node lists one child.
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                if (DrawerLayout.l(childAt)) {
                    info.a.addChild(childAt);
                }
            }
        }
        // Both branches end here: the node is named DrawerLayout, made unfocusable and unfocused,
        // and loses the f_2.e and f_2.f actions whatever the default initialization added.
        info.i(DrawerLayout.class.getName());
        accessibilityNodeInfo = info.a;
        accessibilityNodeInfo.setFocusable(false);
        info.a.setFocused(false);

        accessibilityNodeInfo = info.a;
        accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) f_2.e.a);
        accessibilityNodeInfo = info.a;
        accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) f_2.f.a);
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        if (DrawerLayout.d0 || DrawerLayout.l(view)) {
            return this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        // When d0 is false, a child rejected by DrawerLayout.l has its event dropped, which
        // matches the child filter in d.
        return false;
    }
}
