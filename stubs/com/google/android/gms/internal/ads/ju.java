// Stand-in for an OMID ad session (a finishes it).
package com.google.android.gms.internal.ads;

public class ju {
    public void a() {
    }
}
