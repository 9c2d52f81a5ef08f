// Stand-in for AppCompat's MenuPresenter.Callback (close menu, open submenu).
package menus;

public interface PresenterCallback {
    void onItemSelected(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
