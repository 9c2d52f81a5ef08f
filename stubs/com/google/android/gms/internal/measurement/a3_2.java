// Stand-in for a measurement flags holder: w.v.a() gives its flags object (c3).
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final a3_2 w = new a3_2();
    public final FlagsSupplier v = new FlagsSupplier(new c3());
}
