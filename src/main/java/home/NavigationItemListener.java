/*
 * Sends each drawer menu selection on the home screen to a ParamsHandler of kind 1, built with
 * this listener, and returns that handler's answer as the selection result.
 */
package home;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;
import com.valtelor.changer.activities.HomeActivity;

/** Home's drawer menu listener; the item handling is ParamsHandler kind 1. */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public NavigationItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The handler's menu-item method gets null as its first argument and the tapped item as
        // its second; its boolean decides whether the drawer marks the item as selected.
        return new app.notify.ParamsHandler(this, 1).onMenuItemSelected(null, item);
    }
}
