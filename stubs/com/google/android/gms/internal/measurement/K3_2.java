// Stand-in for a measurement flags holder: w.v.a() gives its flags object (M3_2).
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static final K3_2 w = new K3_2();
    public final FlagsSupplier v = new FlagsSupplier(new M3_2());
}
