// Stand-in for a measurement flags holder: w.v.a() gives its flags object (N2_2).
package com.google.android.gms.internal.measurement;

public final class L2_2 {
    public static final L2_2 w = new L2_2();
    public final FlagsSupplier v = new FlagsSupplier(new N2_2());
}
