// Stand-in for a measurement flags holder: w.v.a() gives its flags object (H2_2).
package com.google.android.gms.internal.measurement;

public final class F2_2 {
    public static final F2_2 w = new F2_2();
    public final FlagsSupplier v = new FlagsSupplier(new H2_2());
}
