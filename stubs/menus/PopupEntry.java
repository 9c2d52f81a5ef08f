// Stand-in for CascadingMenuPopup.CascadingMenuInfo (menu shown in one cascade level).
package menus;

public class PopupEntry {
    public MenuModel menu;
}
