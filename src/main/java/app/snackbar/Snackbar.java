package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b5.o;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.valtelor.changer.R;

/**
 * A brief message shown at the bottom of the screen, with an optional action.
 */
public final class Snackbar extends TransientBottomBar {

  /** Theme attributes checked to choose the snackbar layout. */
  public static final int[] THEME_ATTRS = {
          2130969650, 2130969652
  };

  /**
   * Taken from the parent's context. updateTimeout uses it to adjust the display time.
   */
  public final AccessibilityManager accessibilityManager;

  public boolean hasAction;

  /** Constructor for the Snackbar. */
  public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
    super(context, parent, content, contentViewCallback);
    accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Make a Snackbar to display a message.
   *
   * @param view The view to find a parent from.
   * @param text The text to show. Can be formatted text.
   * @param duration How long to display the message, or -2 to keep it until it is dismissed.
   */
  public static Snackbar make(View view, CharSequence text, int duration) {
    // The view itself is checked first, then each ancestor. A CoordinatorLayout or the content
    // FrameLayout ends the search. Any other FrameLayout is kept as a fallback and is replaced by
    // a higher one found later.
    ViewGroup parent = null;
    View v = view;
    while (v != null) {
      if (v instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, save the view
        parent = (ViewGroup) v;
        break;
      } else if (v instanceof FrameLayout) {
        if (v.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a
          // CoL in the
          // hierarchy, so use it.
          parent = (ViewGroup) v;
          break;
        }

        // It's not the content view but we'll use it as our fallback
        parent = (ViewGroup) v;
      }

      if (v != null) {
        // Else, we will loop and crawl up the view hierarchy and try to
        // find a parent
        final ViewParent parent1 = v.getParent();
        v = parent1 instanceof View ? (View) parent1 : null;
      }
    }

    // Thrown when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    Context context = parent.getContext();
    TypedArray buttonStyle = context.obtainStyledAttributes(THEME_ATTRS);
    // getResourceId returns -1 when the theme does not set the attribute.
    int buttonTextStyle = buttonStyle.getResourceId(0, -1);
    int messageTextStyle = buttonStyle.getResourceId(1, -1);
    buttonStyle.recycle();
    // Create the Snackbar; the first layout is used when the theme sets both attributes
    int layoutId = buttonTextStyle != -1 && messageTextStyle != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;
    final SnackbarContentLayout content =
            (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);
    // The same layout is passed as the content and as the content view callback.
    Snackbar snackbar = new Snackbar(context, parent, content, content);
    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
    snackbar.duration = duration;
    return snackbar;
  }

  /**
   * Set the action to be displayed.
   *
   * @param text Text to display
   * @param listener callback to be invoked when the action is clicked
   */
  public final void setAction(CharSequence text, final View.OnClickListener listener) {
    final SnackbarContentLayout contentLayout = (SnackbarContentLayout) view.getChildAt(0);
    final Button actionView = contentLayout.getActionView();

    // An empty text or a null listener hides the button and clears hasAction, which changes the
    // timeout chosen in updateTimeout.
    if (TextUtils.isEmpty(text) || listener == null) {
      actionView.setVisibility(View.GONE);
      actionView.setOnClickListener(null);
      hasAction = false;
    } else {
      hasAction = true;
      actionView.setVisibility(View.VISIBLE);
      actionView.setText(text);
      // Wrapping the listener with kind 0 makes a click run it and then dismiss the snackbar.
      actionView.setOnClickListener(
              new ActionClickListener(this, 0,listener));
    }
  }

  public final void updateTimeout() {
    o manager = o.r();
    // Starts at -2 so an indefinite duration passes through untouched.
    int newDuration = -2;
    // A duration of -2 means that users want it to be shown until they
    // acknowledge/dismiss it themselves. No need to adjust timeout in this case.
    if (duration != -2) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        newDuration = accessibilityManager.getRecommendedTimeoutMillis(duration,
                (hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                        | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
      } else {
        // Before API 29, an action combined with touch exploration keeps the snackbar up until it
        // is dismissed.
        newDuration = hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
      }
    }

    SnackbarCallback managerCallback = callback;
    synchronized (manager.w) {
      if (manager.u(managerCallback)) {
        // Already shown: restart its timeout with the new duration
        TimeoutRecord current = (TimeoutRecord) manager.y;
        current.duration = newDuration;
        ((Handler) manager.x).removeCallbacksAndMessages(current);
        manager.x((TimeoutRecord) manager.y);
      } else {
        // Queue it as the next one, then show it if nothing else is in the way
        TimeoutRecord next = (TimeoutRecord) manager.z;
        // Records match by reference to the same callback. A null callback always gets a fresh
        // record.
        if (next != null && managerCallback != null && next.callbackRef.get() == managerCallback) {
          ((TimeoutRecord) manager.z).duration = newDuration;
        } else {
          manager.z = new TimeoutRecord(newDuration, managerCallback);
        }
        TimeoutRecord current = (TimeoutRecord) manager.y;
        if (current == null || !manager.o(current, 4)) {
          manager.y = null;
          manager.y();
        }
      }
    }
  }
}
