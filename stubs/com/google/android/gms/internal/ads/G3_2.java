// Stand-in for a Mobile Ads callback-registration interface (b registers a callback).
package com.google.android.gms.internal.ads;

public interface G3_2 {
    void b(H3_2 callback);
}
