// Stand-in for CascadingMenuPopup's delayed hover task (kind 13): closes the submenu levels after the hovered entry,
// then performs the hovered item.
package runners;

import android.view.MenuItem;

import menus.MenuEntryItem;
import menus.MenuModel;
import menus.PopupEntry;

public final class DeferredCall implements Runnable {
    public final Object owner;
    public final PopupEntry nextEntry;
    public final MenuEntryItem item;
    public final MenuModel menu;
    public final int kind;

    public DeferredCall(Object owner, PopupEntry nextEntry, MenuEntryItem item, MenuModel menu, int kind) {
        this.owner = owner;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.menu.close(false);
        }
        if (item instanceof MenuItem && ((MenuItem) item).isEnabled() && ((MenuItem) item).hasSubMenu()) {
            menu.performItemAction((MenuItem) item, 4);
        }
    }
}
