// Stand-in for a measurement flags holder: w.v.a() gives its flags object (f3_2).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 w = new d3_2();
    public final FlagsSupplier v = new FlagsSupplier(new f3_2());
}
