// Stand-in for a measurement flags holder: w.v.a() gives its flags object (r3_2).
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final p3_2 w = new p3_2();
    public final FlagsSupplier v = new FlagsSupplier(new r3_2());
}
