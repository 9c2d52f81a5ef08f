/*
 * Adds no members of its own beyond those of BaseBottomBar.
 */
package app.snackbar;

public abstract class SnackbarBase extends BaseBottomBar {}
