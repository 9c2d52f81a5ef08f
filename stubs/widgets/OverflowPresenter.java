// Stand-in for AppCompat's ActionMenuPresenter (its callback, menu and opened submenu id).
package widgets;

import menus.MenuModel;
import menus.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
