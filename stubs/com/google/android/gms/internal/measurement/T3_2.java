// Stand-in for a measurement flags holder: w.v.a() gives its flags object (V3_2).
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final T3_2 w = new T3_2();
    public final FlagsSupplier v = new FlagsSupplier(new V3_2());
}
