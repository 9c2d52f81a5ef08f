// Stand-in for a popup's visibility callback.
package widgets;

public interface PopupListener {
    void onVisibilityChanged(int visibility);
}
