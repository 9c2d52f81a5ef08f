// Stand-in for a merged name: AppCompat's PopupMenu (Zc(Context, View): w menu, y popup helper, z_3 item-click listener)
// and a folder-row view binding (Zc(root, image w, layout x, name y, size z_3)).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class Zc {
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z_3;

    /** A popup menu on the anchor; a chosen item goes to z_3 when it is a PopupMenu.OnMenuItemClickListener. */
    public Zc(Context context, View anchor) {
        q.k_2 menu = new q.k_2(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return z_3 instanceof PopupMenu.OnMenuItemClickListener
                        && ((PopupMenu.OnMenuItemClickListener) z_3).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.v = context;
        this.x = anchor;
        this.w = menu;
        this.y = new q.u_2(context, menu, anchor);
    }

    /** The folder row's views. */
    public Zc(View root, View image, View layout, View name, View size) {
        this.v = root;
        this.w = image;
        this.x = layout;
        this.y = name;
        this.z_3 = size;
    }

    /** OMID JavaScript session service: starts a session under its id (y maps ids to sessions). */
    public static void E(Zc sessions, String adSessionId) {
        if (sessions.y == null) {
            sessions.y = new java.util.HashMap();
        }
        ((java.util.HashMap) sessions.y).put(adSessionId, new ju());
    }
}
