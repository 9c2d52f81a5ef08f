// Stand-in for Material's SnackbarManager.Callback (show, dismiss with an event code).
package app.snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
