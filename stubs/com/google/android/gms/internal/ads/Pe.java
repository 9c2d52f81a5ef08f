// Stand-in for a Mobile Ads ad web view holder.
package com.google.android.gms.internal.ads;

public class Pe implements Ie {
    @Override
    public void C0(boolean shown) {
    }
}
