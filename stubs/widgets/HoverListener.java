// Stand-in for AppCompat's MenuItemHoverListener.
package widgets;

import menus.MenuEntryItem;
import menus.MenuModel;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntryItem item);

    void onHoverExit(MenuModel menu, MenuEntryItem item);
}
