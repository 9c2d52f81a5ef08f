// Stand-in for several classes under one name: a folder-row view binding (Zc(root, image w, layout x, name y, size z_3))
// and the OMID JavaScript session service (E starts a session).
package com.google.android.gms.internal.ads;

import android.view.View;

public class Zc {
    public Object w;
    public Object x;
    public Object y;
    public Object z_3;

    /** The folder row's views. */
    public Zc(View root, View image, View layout, View name, View size) {
        this.w = image;
        this.x = layout;
        this.y = name;
        this.z_3 = size;
    }

    public static void E(Zc sessions, String adSessionId) {
    }
}
