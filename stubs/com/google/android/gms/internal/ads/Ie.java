// Stand-in for Mobile Ads' ad web view interface (C0 marks the overlay as shown).
package com.google.android.gms.internal.ads;

public interface Ie {
    void C0(boolean shown);
}
