// Stand-in for a measurement flags holder: w.v.a() gives its flags object (T2_2).
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final R2_2 w = new R2_2();
    public final FlagsSupplier v = new FlagsSupplier(new T2_2());
}
