// Stand-in for a shared two-slot holder (w, x) made with a kind number: Home's exit-dialog binding (x = confirm view),
// the billing params builder (w = product details, x = offer token) and an analytics event filter (w = names, x = client).
package com.google.android.gms.internal.ads;

public final class nG {
    public Object w;
    public Object x;

    public nG(int kind) {
    }
}
