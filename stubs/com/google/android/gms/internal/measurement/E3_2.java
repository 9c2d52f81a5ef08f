// Stand-in for a measurement flags holder: w.v.a() gives its flags object (G3_2).
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final E3_2 w = new E3_2();
    public final FlagsSupplier v = new FlagsSupplier(new G3_2());
}
