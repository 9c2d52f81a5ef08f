// Stand-in for a Mobile Ads overlay listener (d: the overlay is about to open).
package com.google.android.gms.internal.ads;

public interface ii {
    void d();
}
