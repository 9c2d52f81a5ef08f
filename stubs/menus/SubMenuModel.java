// Stand-in for AppCompat's SubMenuBuilder (parentMenu, item).
package menus;

import android.content.Context;
import android.view.MenuItem;

/**
 * Unlike SubMenuBuilder, nothing here delegates to parentMenu.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
