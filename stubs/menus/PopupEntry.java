// Stand-in for CascadingMenuPopup.CascadingMenuInfo (menu shown in one cascade level).
package menus;

public class PopupEntry {
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
