// Stand-in for a measurement flags holder: w.v.a() gives its flags object (o3_2).
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final m3_2 w = new m3_2();
    public final FlagsSupplier v = new FlagsSupplier(new o3_2());
}
