// Stand-in for CascadingMenuPopup's delayed hover task (kind 13); a plain body here.
package runners;

import menus.MenuEntryItem;
import menus.MenuModel;
import menus.PopupEntry;

public final class DelayedHoverTask implements Runnable {
    public DelayedHoverTask(Object owner, PopupEntry nextEntry, MenuEntryItem item, MenuModel menu, int kind) {}

    @Override
    public void run() {}
}
