// Stand-in for a measurement config holder: w.a() gives its config object (Q2_2).
package com.google.android.gms.internal.measurement;

public final class O2_2 {
    public static final FlagsSupplier w = new FlagsSupplier(new Q2_2());
}
