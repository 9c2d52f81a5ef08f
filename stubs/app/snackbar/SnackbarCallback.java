// Stand-in for Material's SnackbarManager.Callback (the token the manager queues).
package app.snackbar;

public interface SnackbarCallback {
}
