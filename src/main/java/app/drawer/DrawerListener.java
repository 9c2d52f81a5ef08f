/*
 * Three callbacks, each given the drawer view: opened, closed and started.
 */
package app.drawer;

import android.view.View;

public
interface DrawerListener {
    void onDrawerOpened (View drawerPagerView);
    void onDrawerClosed (View drawerPagerView);
    void onDrawerStarted(View drawerPagerView);
}
