// Stand-in for a measurement flags holder: w.v.a() gives its flags object (D3_2).
package com.google.android.gms.internal.measurement;

public final class B3_2 {
    public static final B3_2 w = new B3_2();
    public final FlagsSupplier v = new FlagsSupplier(new D3_2());
}
