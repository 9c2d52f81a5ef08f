// Stand-in for a measurement flags holder: w.v.a() gives its flags object (b4_2).
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final Z3_2 w = new Z3_2();
    public final FlagsSupplier v = new FlagsSupplier(new b4_2());
}
