// Stand-in for a measurement flags holder: w.v.a() gives its flags object (e4_2).
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final c4_2 w = new c4_2();
    public final FlagsSupplier v = new FlagsSupplier(new e4_2());
}
