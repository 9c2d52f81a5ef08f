// Stand-in for Material's BaseTransientBottomBar.BaseCallback base type.
package app.snackbar;

public abstract class BaseBottomBar {
}
